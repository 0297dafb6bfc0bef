// Stand-in for the data-binding runtime's DataBinderMapper: maps a layout id to the binding class
// that binds a view inflated from it. The app's generated DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
