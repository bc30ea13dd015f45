/*
 * Models the interface VariableResolver of package jakarta.servlet.jsp.el as one cached
 * JavaInterface instance with a single method, resolveVariable, and a Deprecated annotation.
 * Fields, methods and annotations are each built once on first request, under the instance lock,
 * and are then read from the superclass. Constructors are not overridden here.
 */
package vd.predef.jakarta.servlet.jsp.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>This class has the enumeration {@link METHODS}.</p>
 * <p>It directly implements the {@link Predef} interface.</p>
 */
public final class VariableResolver extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

    /**
     * No static block follows, so the null parent given in the constructor is left as it is.
     */
    private static final VariableResolver TYPE = new VariableResolver();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

	private VariableResolver() {
		super("VariableResolver", 4 /* public */, Cache.getJavaPackage("jakarta.servlet.jsp.el"), null /* null means no parent, expected to be set if necessary */);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

    /**
     * Getter for the unique instance of 'jakarta.servlet.jsp.el' VariableResolver
     */
    public static VariableResolver getType() {
        return TYPE;
    }

    @Override
    public VariableResolver get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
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

	private void addField() {
	}

    private void addMethod() {
		// Modifier 0 gives an interface method with no explicit modifiers. The method takes one
		// String and has an OUT parameter ret typed Object.
		JavaMethod jm = new JavaMethod("resolveVariable", 0 /* no modifiers */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() /* no array */, ParameterType.IN),
           new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			// ELException is not imported, so this refers to the class of that name in this same
			// package.
			jm.addJavaException(ELException.getType());
    }

	private void addAnnotation() {
        JavaAnnotationUse jau = null;

		// The annotation is given this type as its target, so the Deprecated marker belongs to the
		// interface, not to resolveVariable.
		jau = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
		jau.setInGlobalCache(true);
    	jau.setGenerated(false);
	}


		/**
	 * Enumeration of the declared methods.
	 */
	public static enum METHODS implements PredefMethods {

		resolveVariable
		, ;

		/**
		 * The lookup uses name(), so the constant must match the string passed to new JavaMethod.
		 */
		public JavaMethod get() {
			return VariableResolver.getType().getJavaMethodByName(this.name());
		}
	}

}
