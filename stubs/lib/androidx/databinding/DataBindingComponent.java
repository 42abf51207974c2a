// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates (the runtime, androidx.databinding:databinding-runtime, is not served). The app binds
// no instance adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
