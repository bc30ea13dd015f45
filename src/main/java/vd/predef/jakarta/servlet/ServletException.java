package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a jakarta.servlet.ServletException.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ServletException extends JavaClass implements Predef {

    /**
     * Created once. The constructor must not reach a type whose initialization reads this TYPE,
     * since it would still be null then.
     */
    private static final ServletException TYPE = new ServletException();

    private ServletException() {
        super("ServletException", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ServletException getType() {
        return TYPE;
    }

    @Override
    public ServletException get() {
        return this;
    }
}
