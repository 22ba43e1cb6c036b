// Stand-in for libGDX's Gdx globals (a app, b graphics, d input, e files, f_2 net) and, below, its Actions helper.
package androidx.core.app;

public class b_2 {
    public static com.badlogic.gdx.Application a;
    public static com.badlogic.gdx.backends.android.m b;
    public static com.badlogic.gdx.b_2 d;
    public static com.badlogic.gdx.Files e;
    public static com.badlogic.gdx.Net f_2;

    // Actions (scene2d): a action(Class), b after, d delay, l moveBy, m/n moveTo, o run, p scaleTo, q/r sequence.
    public static <T extends com.badlogic.gdx.p.a.Action> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public static com.badlogic.gdx.p.a.Action b(com.badlogic.gdx.p.a.Action action) {
        return new com.badlogic.gdx.p.a.i.AfterAction(action);
    }

    public static com.badlogic.gdx.p.a.i.c_2 d(float duration) { return new com.badlogic.gdx.p.a.i.c_2(duration); }

    public static com.badlogic.gdx.p.a.Action l(float dx, float dy, float duration) {
        return new com.badlogic.gdx.p.a.i.MoveByAction(dx, dy, duration);
    }

    public static com.badlogic.gdx.p.a.i.f m(float x, float y) { return new com.badlogic.gdx.p.a.i.f(x, y, 0); }

    public static com.badlogic.gdx.p.a.i.f n(float x, float y, float duration) { return new com.badlogic.gdx.p.a.i.f(x, y, duration); }

    public static com.badlogic.gdx.p.a.i.j o(Runnable runnable) { return new com.badlogic.gdx.p.a.i.j(runnable); }

    public static com.badlogic.gdx.p.a.Action p(float x, float y, float duration) {
        return new com.badlogic.gdx.p.a.i.ScaleToAction(x, y, duration);
    }

    public static com.badlogic.gdx.p.a.i.l q(com.badlogic.gdx.p.a.Action first, com.badlogic.gdx.p.a.Action second) {
        com.badlogic.gdx.p.a.i.l sequence = new com.badlogic.gdx.p.a.i.l();
        sequence.g(first);
        sequence.g(second);
        return sequence;
    }

    public static com.badlogic.gdx.p.a.i.l r(com.badlogic.gdx.p.a.Action first, com.badlogic.gdx.p.a.Action second,
                                             com.badlogic.gdx.p.a.Action third) {
        com.badlogic.gdx.p.a.i.l sequence = q(first, second);
        sequence.g(third);
        return sequence;
    }
}
