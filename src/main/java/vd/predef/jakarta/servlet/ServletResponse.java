package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.ServletResponse.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ServletResponse extends JavaInterface implements Predef {

    /**
     * Built once when the class initializes. The private constructor rules out any other instance
     * of this model.
     */
    private static final ServletResponse TYPE = new ServletResponse();

    private ServletResponse() {
        super("ServletResponse", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ServletResponse getType() {
        return TYPE;
    }

    @Override
    public ServletResponse get() {
        return this;
    }
}
