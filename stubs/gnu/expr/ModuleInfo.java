// Stand-in for Kawa's gnu.expr.ModuleInfo: the table of module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the module class, else its static $instance, else a new one. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object instance = INSTANCES.get(className);
    if (instance == null) {
      Class<?> moduleClass = Class.forName(className);
      try {
        instance = moduleClass.getField("$instance").get(null);
      } catch (NoSuchFieldException noInstanceField) {
        instance = moduleClass.getConstructor().newInstance();
      }
      INSTANCES.putIfAbsent(className, instance);
    }
    return instance;
  }
}
