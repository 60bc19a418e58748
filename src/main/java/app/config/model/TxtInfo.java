/*
 * Gson model for a set of display texts keyed by a code: a reward title plus a dialog's title,
 * content and button. equals compares all five strings null-safely, and hashCode combines them in
 * the same order.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TxtInfo {

    @SerializedName("code" )
    private String code;

    @SerializedName("rewardTitle" )
    private String rewardTitle;

    @SerializedName("dialogTitle" )
    private String dialogTitle;

    @SerializedName("dialogContent" )
    private String dialogContent;

    @SerializedName("dialogButton" )
    private String dialogButton;

    public final String getCode() {
        return code;
    }

    public final String getDialogButton() {
        return dialogButton;
    }

    public final String getDialogContent() {
        return dialogContent;
    }

    public final String getDialogTitle() {
        return dialogTitle;
    }

    public final String getRewardTitle() {
        return rewardTitle;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof TxtInfo)) { return false; }

        TxtInfo that = (TxtInfo) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields are
        // compared by content.
        if (!Intrinsics.areEqual(this.code, that.code)) { return false; }
        if (!Intrinsics.areEqual(this.rewardTitle, that.rewardTitle)) { return false; }
        if (!Intrinsics.areEqual(this.dialogTitle, that.dialogTitle)) { return false; }
        if (!Intrinsics.areEqual(this.dialogContent, that.dialogContent)) { return false; }
        if (!Intrinsics.areEqual(this.dialogButton, that.dialogButton)) { return false; }

        return true;

    }

    @Override
    public int hashCode() {

        // Fields are folded in declaration order: each step multiplies the running value by 31 and
        // adds the next field's hash.
        int result = this.code.hashCode();
        result = 31 * result + this.rewardTitle.hashCode();
        result = 31 * result + this.dialogTitle.hashCode();
        result = 31 * result + this.dialogContent.hashCode();
        result = 31 * result + this.dialogButton.hashCode();

        return result;

    }

    @Override
    public String toString() {
        // The printed prefix is "Txt(", not the class name, so log searches should use that text.
        return "Txt(code=" + code + ", rewardTitle=" + rewardTitle + ", dialogTitle=" + dialogTitle + ", dialogContent=" + dialogContent + ", dialogButton=" + dialogButton + ')';
    }

}
