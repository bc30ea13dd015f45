/*
 * Models jakarta.servlet.jsp.el.ELParseException as one shared JavaClass whose parent is the
 * ELException model. On their first call, the getters fill in two constructors, no arguments and a
 * single String, plus a Deprecated annotation use. Each helper runs once, behind its own flag and
 * a lock on the instance. No fields or methods are added, and there is no METHODS enum.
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

import java.util.Set;

import vd.util.Cache;

public final class ELParseException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Built first, then given its parent in the static block, so the parent link exists once class
	 * initialization finishes.
	 */
	private static final ELParseException TYPE = new ELParseException();

	static {
		// ELException.getType() initializes that class first, so its own static block, which sets
		// Exception as its parent, has already run when this link is made.
		TYPE.setParent(ELException.getType());
	}

	private ELParseException() {
		super(
			// Name
			"ELParseException",
			// Modifier
			4,
			// Package
			Cache.getJavaPackage("jakarta.servlet.jsp.el"),
			null);
		setGenerated(false);
		// put this into the global cache
		setInGlobalCache(true);
	}

	public static ELParseException getType() {
		return TYPE;
	}

	@Override
	public ELParseException get() {
		return this;
	}

	/**
	 * The dimension goes to Cache unchanged and is not checked here.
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
		// The flag is set only after addConstructor completes, and both happen under the instance
		// lock, so the two constructors are created once even when several threads call this.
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
		
		// Only two signatures, none and (String), unlike the four on ELException.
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
		
	}

	// add-helper methods for FieldRelationship variables
	private void addField() {
		
	}

	// add-helper methods for MethodRelationship variables
	private void addMethod() {
		
	}

	// add-helper methods for AnnotationUseRelationship variables
	private void addAnnotation() {
		// Like ELException, the type carries a Deprecated annotation use, added on the first
		// getAnnotations call.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(
			vd.predef.java.lang.Deprecated.getType(),
			this
		);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
}
