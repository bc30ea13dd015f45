/*
 * Models the jakarta.servlet.jsp SkipPageException class as one shared JavaClass object, with the
 * JspException model as its parent. The single instance is built when the class loads, and getType
 * and get hand it out. Its constructors, fields, methods and annotations are added only when the
 * matching getter is first called. Each getter checks its own flag under a lock on the instance,
 * runs its add helper once, and then returns the superclass's set. Four constructor signatures are
 * described, and the field, method and annotation helpers add nothing.
 */
package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class SkipPageException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Static initializers run in text order, so this instance exists before the static block below
	 * sets its parent, and the constructor never touches JspException.
	 */
	private static final SkipPageException TYPE = new SkipPageException();

	static {
		// Calling JspException.getType() loads and initializes that class if needed, then links
		// its model as the parent of this one.
		TYPE.setParent(JspException.getType());
	}

	private SkipPageException() {
		super(
			// Name
			"SkipPageException",
			// Modifier
			4,
			// Package
			Cache.getJavaPackage("jakarta.servlet.jsp"),
			null);
		setGenerated(false);
		// put this into the global cache
		setInGlobalCache(true);
	}

	public static SkipPageException getType() {
		return TYPE;
	}

	@Override
	public SkipPageException get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this, which is the same object because TYPE is the only instance;
	 * the dimension goes to Cache unchecked.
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
		// The flag is read and set under the instance lock, so two threads cannot both run
		// addConstructor. It is set only after addConstructor returns, so if that throws, the next
		// call tries again. The superclass set is read outside the lock.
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
		
		// First of four signatures, with no parameters; the same local is reassigned for each
		// later one, so this method keeps no reference to earlier objects.
		JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {

			}
		);
		// Each constructor gets the same two flags as the type itself.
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
		
		// Parameters are listed in declaration order, so arg0 then arg1 gives the signature
		// (String, Throwable).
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
		
	}

	// add-helper methods for FieldRelationship variables
	private void addField() {
		
	}

	// add-helper methods for MethodRelationship variables
	private void addMethod() {
		
	}

	// add-helper methods for AnnotationUseRelationship variables
	private void addAnnotation() {
		
	}
}
