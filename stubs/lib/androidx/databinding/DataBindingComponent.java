// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here).
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. The app's adapters are all
 * static, so the interface is empty, as the generated one is when there are none.
 */
public interface DataBindingComponent {
}
