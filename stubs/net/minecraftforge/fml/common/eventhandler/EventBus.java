// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter fits.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                listeners.add(new Object[] {target, method});
            }
        }
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event) {
        // Calls every matching listener in registration order, even after one cancels; Forge sorts
        // listeners by priority and skips canceled events by default.
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
