/*
 * Models jakarta.servlet.jsp.el.ELException as one shared JavaClass whose parent is the
 * java.lang.Exception model. Children are filled in lazily: on its first call, each getter runs
 * its add helper once under a lock on the instance, guarded by a flag. Four constructors are
 * described, along with a getRootCause method whose Throwable result is an OUT parameter named
 * ret, and a Deprecated annotation use. The METHODS enum finds that method on the shared instance
 * by name.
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

import vd.util.Cache;

public final class ELException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created before the static block runs, so setParent below acts on an already built instance.
	 */
	private static final ELException TYPE = new ELException();

	static {
		// Uses the model for java.lang.Exception, which loads that class on first use.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	private ELException() {
		super(
			// Name
			"ELException",
			// Modifier
			4,
			// Package
			Cache.getJavaPackage("jakarta.servlet.jsp.el"),
			null);
		setGenerated(false);
		// put this into the global cache
		setInGlobalCache(true);
	}

	public static ELException getType() {
		return TYPE;
	}

	@Override
	public ELException get() {
		return this;
	}

	/**
	 * TYPE and this are the same object here because the private constructor is called only once.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// =========================================================
	// getters for the children
	// =========================================================

	// ConstructorRelationship variables
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// addConstructor runs at most once per instance, because the flag is set after it returns
		// and both steps are under the same lock; an exception leaves the flag false so a later
		// call retries.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	// FieldRelationship variables
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	// MethodRelationship variables
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// addMethod adds getRootCause on the first call; later calls only return the
			// superclass set.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	// AnnotationUseRelationship variables
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	// =========================================================
	// add-helper methods for the children
	// =========================================================

	// add-helper methods for ConstructorRelationship variables
	private void addConstructor() {
		
		// Signatures in order: none, (String), (Throwable), (String, Throwable); the local is
		// reassigned each time and nothing here keeps the earlier objects.
		JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {

			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.Throwable.getType(),
					ParameterType.IN
				),
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg1", 
					0, 
					vd.predef.java.lang.Throwable.getType(),
					ParameterType.IN
				),
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}

	// add-helper methods for FieldRelationship variables
	private void addField() {
		
	}

	// add-helper methods for MethodRelationship variables
	private void addMethod() {
		
		// getRootCause has no input parameters; its only parameter is the OUT parameter ret, which
		// carries the Throwable result.
		JavaMethod method = new JavaMethod(
			"getRootCause",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Throwable.getType(),
					ParameterType.OUT
				),
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}

	// add-helper methods for AnnotationUseRelationship variables
	private void addAnnotation() {
		// Adds a use of java.lang.Deprecated owned by this type; it is created only when
		// getAnnotations is first called.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(
			vd.predef.java.lang.Deprecated.getType(),
			this
		);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	// =========================================================
	// predefined enumerations for the methods
	// =========================================================

	public enum METHODS implements PredefMethods {
		// the following lines have each to look similar to this:
		// methodName,

		getRootCause,

		/**
		 * Ends the constant list; new constants go above this line.
		 */
		;

		/**
		 * Looks up the method by the constant's own name, so each constant must match a name
		 * passed to new JavaMethod in addMethod, as getRootCause does here.
		 */
		public JavaMethod get() {
			return ELException.getType().getJavaMethodByName(this.name());
		}
	}
}
