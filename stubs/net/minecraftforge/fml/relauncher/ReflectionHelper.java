// Stand-in for FML's ReflectionHelper: reads a private field by any of its names.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (NoSuchFieldException e) {
                // Try the next name.
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // This stub throws a plain RuntimeException, where FML throws its own
        // UnableToFindFieldException.
        throw new RuntimeException("Unable to locate any field of " + String.join(", ", fieldNames) + " in " + classToAccess);
    }
}
