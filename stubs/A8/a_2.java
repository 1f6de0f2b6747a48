/*
 * Stand-in for Hilt's DefaultViewModelFactories. The returned factory builds a view model whose
 * constructor takes arguments from the application's component (D8.b_2): each argument comes from a
 * no-argument method of the component that returns its type. Other view models go to the delegate.
 */
package A8;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(Activity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Object component = activity.getApplication() instanceof D8.b_2
                        ? ((D8.b_2) activity.getApplication()).e() : null;
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    // Unlike Hilt's factory, which injects only view models marked for injection,
                    // this builds any view model with a public constructor that takes arguments,
                    // whenever the application supplies a component.
                    if (component == null || types.length == 0) continue;
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < types.length; i++) args[i] = provide(component, types[i]);
                    try {
                        return modelClass.cast(constructor.newInstance(args));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
                    }
                }
                return delegate.create(modelClass, extras);
            }
        };
    }

    private static Object provide(Object component, Class<?> type) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getParameterCount() == 0 && type.isAssignableFrom(method.getReturnType())
                    && method.getReturnType() != Object.class) {
                try {
                    return method.invoke(component);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("The component provides no " + type.getName());
    }
}
