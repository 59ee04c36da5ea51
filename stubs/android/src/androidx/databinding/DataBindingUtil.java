// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served here).
// Inflates a layout and creates its generated binding, found by the data-binding naming
// convention: layout res/layout/foo_bar.xml of package P -> class P.databinding.FooBarBindingImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        sDefaultComponent = component;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** With attachToParent the inflated root is added to parent and bound from there. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        if (parent.getChildCount() - startChildren != 1) {
            throw new IllegalStateException("layout with several roots (<merge>) is not supported");
        }
        return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
    }

    /**
     * Binds a root inflated from layoutId: a root already bound keeps its binding; otherwise its
     * tag must be "layout/NAME_0", as the data-binding compiler writes it, and the generated
     * NAME's BindingImpl is created for it.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        String name = root.getResources().getResourceEntryName(layoutId);
        Object tag = root.getTag();
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag
                    + " (the layout's root needs android:tag=\"layout/" + name + "_0\")");
        }
        // The generated classes live in the package of the app's R (its namespace).
        StringBuilder cls = new StringBuilder(root.getResources().getResourcePackageName(layoutId))
                .append(".databinding.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("BindingImpl");
        try {
            // Found by reflection on the naming rule, whereas the library asks the
            // DataBinderMapper that the data-binding compiler generates. A binding class that does
            // not follow this rule, or lives outside the R package, is not found here.
            return (T) Class.forName(cls.toString(), true, DataBindingUtil.class.getClassLoader())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding class " + cls + " for layout " + name, e);
        }
    }
}
