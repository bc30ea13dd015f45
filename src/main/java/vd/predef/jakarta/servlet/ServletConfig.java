package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.ServletConfig.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ServletConfig extends JavaInterface implements Predef {

    /**
     * Built eagerly with the class. The private constructor keeps this object the only
     * ServletConfig model anywhere.
     */
    private static final ServletConfig TYPE = new ServletConfig();

    private ServletConfig() {
        super("ServletConfig", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ServletConfig getType() {
        return TYPE;
    }

    @Override
    public ServletConfig get() {
        return this;
    }
}
