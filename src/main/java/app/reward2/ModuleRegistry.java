/*
 * A name-to-handler map: an unknown name gives null, and modules are put straight into the public
 * map.
 */
package app.reward2;

import java.util.HashMap;
import java.util.Map;

/** The wallet's reward modules by name. */
public class ModuleRegistry {
    public final Map<String, ModuleHandler> modules = new HashMap<>();

    public ModuleHandler getModule(String name) {
        return modules.get(name);
    }
}
