// Stand-in for the data-binding DataBindingComponent (generated per app by the data-binding
// compiler): the holder of binding-adapter instances. The app's layouts use none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
