// Stand-in for the ad SDK's ad listener; the SDK can't be had here.
package a.b.a.a.a.c;

public interface a_2 {
    /** Clicked. */
    void b();

    /** Shown. */
    void c();

    /** Closed. */
    void e();

    /** Failed to show. */
    void g(int code, String msg);

    /** The rewarded video's listener. */
    interface a_3 extends a_2 {
        /** Closed. */
        void a(Boolean success);

        /** Skipped. */
        void d();

        /** Rewarded. */
        void f();
    }
}
