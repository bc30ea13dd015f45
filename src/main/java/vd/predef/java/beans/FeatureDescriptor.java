package vd.predef.java.beans;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.beans.FeatureDescriptor.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class FeatureDescriptor extends JavaClass implements Predef {

    /**
     * This is the single instance, fixed during class initialization. The private constructor
     * prevents a second FeatureDescriptor model from being made.
     */
    private static final FeatureDescriptor TYPE = new FeatureDescriptor();

    private FeatureDescriptor() {
        super("FeatureDescriptor", 4, Cache.getJavaPackage("java.beans"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static FeatureDescriptor getType() {
        return TYPE;
    }

    @Override
    public FeatureDescriptor get() {
        return this;
    }
}
