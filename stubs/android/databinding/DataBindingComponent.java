// Stand-in for the data-binding runtime (com.android.databinding:library): the component that generated bindings receive.
package android.databinding;

/**
 * Handed to every binding; a build that declares instance binding adapters would add their getters here. This app's
 * adapters are all static, so the interface has no members.
 */
public interface DataBindingComponent {
}
