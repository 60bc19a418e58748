// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package com.net.ad.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ad.core.AdChoiceInfo;

/** The ad-choice mark over an ad. */
public class AdChoiceView extends View {
    public AdChoiceInfo info;

    public AdChoiceView(Context context) {
        super(context);
    }

    public void attachTo(ViewGroup parent, AdChoiceInfo info) {
        this.info = info;
        parent.addView(this);
    }
}
