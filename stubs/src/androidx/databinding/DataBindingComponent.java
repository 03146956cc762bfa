/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves here. The app declares no instance binding adapters, so this has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
