// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Another name for {@link AdLog}: Logger2.getInstance() is the same object. */
public class Logger2 extends AdLog {
}
