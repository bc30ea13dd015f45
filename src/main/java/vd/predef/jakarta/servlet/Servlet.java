package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.Servlet.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Servlet extends JavaInterface implements Predef {

    /**
     * The single instance, created when the class is first initialized. getType always hands out
     * this object.
     */
    private static final Servlet TYPE = new Servlet();

    private Servlet() {
        super("Servlet", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Servlet getType() {
        return TYPE;
    }

    /**
     * The covariant return type spares Predef callers a cast.
     */
    @Override
    public Servlet get() {
        return this;
    }
}
