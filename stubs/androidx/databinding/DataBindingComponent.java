/* Stand-in for the data binding runtime's type, see DataBinderMapper. */
package androidx.databinding;

public interface DataBindingComponent {
}
