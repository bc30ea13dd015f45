package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a jakarta.el.ELResolver.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ELResolver extends JavaClass implements Predef {

    /**
     * Created once when the class initializes. Since the constructor is private, no second
     * ELResolver model can exist.
     */
    private static final ELResolver TYPE = new ELResolver();

    private ELResolver() {
        super("ELResolver", 68, Cache.getJavaPackage("jakarta.el"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ELResolver getType() {
        return TYPE;
    }

    @Override
    public ELResolver get() {
        return this;
    }
}
