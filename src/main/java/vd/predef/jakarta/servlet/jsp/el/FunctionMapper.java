/*
 * Models jakarta.servlet.jsp.el.FunctionMapper as one shared JavaInterface with no parent set.
 * Only fields, methods and annotations have lazy getters here, each run once behind a flag under
 * the instance lock, and there is no constructor getter. The methods getter adds resolveFunction,
 * which takes two String inputs and yields the java.lang.reflect.Method model. The annotations
 * getter adds a Deprecated use. The METHODS enum finds resolveFunction by name on the shared
 * instance.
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

import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

public final class FunctionMapper extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Built once at class load; getType, get and both array methods all refer back to this
	 * instance.
	 */
	private static final FunctionMapper TYPE = new FunctionMapper();

	private FunctionMapper() {
		super(
			// Name
			"FunctionMapper",
			// Modifier
			4,
			// Package
			Cache.getJavaPackage("jakarta.servlet.jsp.el"),
			null);
		setGenerated(false);
		// put this into the global cache
		setInGlobalCache(true);
	}

	public static FunctionMapper getType() {
		return TYPE;
	}

	@Override
	public FunctionMapper get() {
		return this;
	}

	/**
	 * Passes TYPE and the unchecked dimension to Cache.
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

	// FieldRelationship variables
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		// The flag is set after addField returns, under the same lock; addField adds nothing, so
		// the first call only flips the flag.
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
		// The first call builds resolveFunction; if addMethod throws, the flag stays false and the
		// next call tries again.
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

	// add-helper methods for FieldRelationship variables
	private void addField() {
		
	}

	// add-helper methods for MethodRelationship variables
	private void addMethod() {
		
		// The method modifier here is 0, unlike the value 68 used for the methods on Expression
		// and ExpressionEvaluator.
		JavaMethod method = new JavaMethod(
			"resolveFunction",
			0,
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
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret", 
					0, 
					Method.getType(),
					ParameterType.OUT
				),
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}

	// add-helper methods for AnnotationUseRelationship variables
	private void addAnnotation() {
		// The Deprecated annotation use is owned by this interface and created on the first
		// getAnnotations call.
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

		resolveFunction,

		;

		public JavaMethod get() {
			// The lookup goes by the constant's name, so resolveFunction must keep the same
			// spelling as the name passed to new JavaMethod in addMethod.
			return FunctionMapper.getType().getJavaMethodByName(this.name());
		}
	}
}
