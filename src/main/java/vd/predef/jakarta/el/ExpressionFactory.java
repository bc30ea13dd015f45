package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a jakarta.el.ExpressionFactory.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ExpressionFactory extends JavaClass implements Predef {

    /**
     * This is the single shared model. A separately built one would not be identical, so code that
     * compares by identity would miss it.
     */
    private static final ExpressionFactory TYPE = new ExpressionFactory();

    private ExpressionFactory() {
        super("ExpressionFactory", 68, Cache.getJavaPackage("jakarta.el"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ExpressionFactory getType() {
        return TYPE;
    }

    @Override
    public ExpressionFactory get() {
        return this;
    }
}
