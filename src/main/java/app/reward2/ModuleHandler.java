/*
 * Both methods take untyped varargs, so each module sets and checks its own arguments.
 */
package app.reward2;

/** A reward module of the local wallet: started and settled by name through TYFLib.moduleStart/moduleSettle. */
public interface ModuleHandler {
    void start(Object... args);

    void settle(Object... args);
}
