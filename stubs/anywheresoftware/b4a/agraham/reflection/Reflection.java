// Stand-in for the Reflection library: calls a method of Target by name with one argument given as
// text and its type name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> c;
        Object value;
        switch (type) {
            case "java.lang.boolean":
                c = boolean.class;
                value = Boolean.parseBoolean(arg);
                break;
            case "java.lang.int":
                c = int.class;
                value = Integer.parseInt(arg);
                break;
            default:
                c = Class.forName(type);
                value = arg;
        }
        return Target.getClass().getMethod(method, c).invoke(Target, value);
    }
}
