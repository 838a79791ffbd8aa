// Stand-in for the ad SDK's init callback; the SDK can't be had here.
package a.b.a.a.a.c;

public interface c {
    /** Init succeeded. */
    void a();

    /** Init failed. */
    void b(int code, String msg);
}
