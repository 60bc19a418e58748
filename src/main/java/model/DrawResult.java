/*
 * Plain output of a draw. rolls starts as an empty list, while records and pendingId start null.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import app.reward2.RollResult;

/** The results of a draw, the id of a held draw, and the records after it. */
public class DrawResult {
    public List<RollResult> rolls = new ArrayList<>();
    public String pendingId;
    public List<DrawRecord> records;
    public boolean success;
}
