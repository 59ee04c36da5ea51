// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// The real interface is generated per app with a getter for each binding-adapter class; the app's
// layouts use no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
