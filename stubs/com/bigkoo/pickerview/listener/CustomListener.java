// Stand-in for Android-PickerView's CustomListener: receives the app's inflated picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
