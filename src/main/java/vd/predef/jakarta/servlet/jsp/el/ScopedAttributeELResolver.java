/*
 * Models the public class ScopedAttributeELResolver of package jakarta.servlet.jsp.el as one
 * cached JavaClass instance whose supertype is the ELResolver model. Its members are not built at
 * construction. Each of the four getters for constructors, fields, methods and annotations runs
 * the matching add step once, under the instance lock, and then returns the superclass's set. The
 * METHODS constants look up the modeled methods by their exact names, so they depend on the names
 * used in addMethod.
 */
package vd.predef.jakarta.servlet.jsp.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ELResolver;
import vd.util.Cache;

/**
 * <p>This class has the enumeration {@link METHODS}.</p>
 * <p>It directly implements the {@link Predef} interface.</p>
 */
public final class ScopedAttributeELResolver extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

    /**
     * This is created during class initialization before the static block below runs, because
     * static initializers execute in textual order. getType() and both array helpers return or
     * wrap this one object.
     */
    private static final ScopedAttributeELResolver TYPE = new ScopedAttributeELResolver();

    static {
		// The constructor passes null as the parent, so the supertype link is attached here.
		// Calling ELResolver.getType() also initializes that class if it has not been initialized
		// yet.
		TYPE.setParent(ELResolver.getType());
	}

    /**
     * There is one flag per member kind. Each flag turns true only after its add step returns, so
     * if an add step throws, the flag stays false and the next getter call runs that step again.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

	private ScopedAttributeELResolver() {
		super("ScopedAttributeELResolver", 4 /* public */, Cache.getJavaPackage("jakarta.servlet.jsp.el"), null /* null means no parent, expected to be set if necessary */);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

    /**
     * Getter for the unique instance of 'jakarta.servlet.jsp.el' ScopedAttributeELResolver
     */
    public static ScopedAttributeELResolver getType() {
        return TYPE;
    }

    @Override
    public ScopedAttributeELResolver get() {
        return this;
    }

    /**
     * The instance and static forms both delegate to Cache with TYPE. For example, getArray(2) and
     * getArrayType(2) make the same Cache.getArrayType(TYPE, 2) call.
     */
    public JavaClass getArray(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
    }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes the check and the add step one unit, so two threads calling this at once
		// cannot both build the constructor. The superclass read happens after the lock is
		// released.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		// The constructor object is not stored anywhere. It only receives this type as its owner,
		// and the empty parameter array models a no-argument constructor.
		JavaConstructor jc = new JavaConstructor("<init>", 4 /* public */, this, new JavaMethodParameter[]{
		});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	}

	private void addField() {
	}

    /**
     * Each signature lists IN arguments starting at arg0 and, when present, a final OUT parameter
     * named ret that carries the result type. setValue has no ret.
     */
    private void addMethod() {
		JavaMethod jm = new JavaMethod("getValue", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.OUT)
			});
		// The local jm is reassigned for each method and not kept, so these two settings must be
		// applied before the next assignment.
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      // Here ret is Class parameterized by Object through Cache.getParameterizedType.
      // getCommonPropertyType below uses String as the type argument instead.
      jm = new JavaMethod("getType", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), vd.predef.java.lang.Object.getType()) /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      jm = new JavaMethod("setValue", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      // The result is the primitive boolean model from Boolean.getPrimitiveType(), not the wrapper
      // class.
      jm = new JavaMethod("isReadOnly", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      jm = new JavaMethod("getFeatureDescriptors", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.beans.FeatureDescriptor.getType()) /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      jm = new JavaMethod("getCommonPropertyType", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), vd.predef.java.lang.String.getType()) /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
    }

	private void addAnnotation() {
	}


		/**
	 * Enumeration of the declared methods.
	 */
	public static enum METHODS implements PredefMethods {

		getValue
		,
		getType
		,
		setValue
		,
		isReadOnly
		,
		getFeatureDescriptors
		,
		getCommonPropertyType
		, ;

		/**
		 * The lookup uses name(), so each constant must be spelled exactly as in addMethod. For
		 * example, METHODS.getType.get() asks for the modeled method "getType", which is unrelated
		 * to the static getType() that supplies the owner.
		 */
		public JavaMethod get() {
			return ScopedAttributeELResolver.getType().getJavaMethodByName(this.name());
		}
	}

}
