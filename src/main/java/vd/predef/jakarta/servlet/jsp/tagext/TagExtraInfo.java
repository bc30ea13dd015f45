/*
 * Models the library class TagExtraInfo as a predefined Java type. A single instance is created
 * eagerly, and its one constructor and five methods are added on first access through
 * flag-guarded, synchronized getters. Its methods refer to the models TagData, VariableInfo,
 * ValidationMessage and TagInfo through their getType() calls. Those calls run only when addMethod
 * first executes. No fields are modeled, so there is no FIELDS enum, and METHODS looks methods up
 * by name.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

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

public final class TagExtraInfo extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final TagExtraInfo TYPE = new TagExtraInfo();

	/**
	 * Passes 68 as the numeric flag where the sibling types pass 4. Apart from that, the setup
	 * matches theirs.
	 */
	private TagExtraInfo() {
		super("TagExtraInfo",
			    68,
			    Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
			    null);
				
				setGenerated(false);
				setInGlobalCache(true);

		}
		
		public static TagExtraInfo getType() {
			return TYPE;
		}

		public TagExtraInfo get() {
			// implementation of the interface Predef
			return this;
		}

		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * This method returns an array type, which is the same as calling
		 * {@link #getArray(int)}, only it provides access to the arrays type
		 * from outside.
		 * 
		 * @param dimension
		 *            the number of dimensions
		 * @return the corresponding array type depending on the number of
		 *         dimensions
		 */
		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

	private boolean constructor = false;

	/**
	 * Like the other lazy getters, this holds the lock on this only while the flag is checked and
	 * the members are added.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;
	
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	
	/**
	 * Models a single constructor with no parameters. The call passes only the name, the flag and
	 * the owner.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		constructor = new JavaConstructor(
                "<init>",
                4,
                this
                );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	/**
	 * Adds nothing, so getFields returns whatever the superclass holds. Its flag is still set, so
	 * this body runs once.
	 */
	private void addField() {

	}
	
	/**
	 * The first three methods each take a TagData model as input and return, in turn, a
	 * one-dimension VariableInfo array, a primitive boolean and a one-dimension ValidationMessage
	 * array.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("getVariableInfo",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.jakarta.servlet.jsp.tagext.TagData.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("ret",
                		0, Cache.getArrayType(vd.predef.jakarta.servlet.jsp.tagext.VariableInfo.getType(), 1),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("isValid",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.jakarta.servlet.jsp.tagext.TagData.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("validate",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.jakarta.servlet.jsp.tagext.TagData.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("ret",
                		0, Cache.getArrayType(vd.predef.jakarta.servlet.jsp.tagext.ValidationMessage.getType(), 1),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		// setTagInfo and getTagInfo both use flag 36 rather than 4. setTagInfo has no ret
		// parameter, so no result is modeled for it.
		method = new JavaMethod("setTagInfo",
                36,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.jakarta.servlet.jsp.tagext.TagInfo.getType(),
                        ParameterType.IN));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getTagInfo",
                36,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.jakarta.servlet.jsp.tagext.TagInfo.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
	}
	
	private void addAnnotation() {

	}
	
	/**
	 * get() resolves each constant by its name() on the singleton, so these names must match those
	 * given to JavaMethod in addMethod.
	 */
	public static enum METHODS implements PredefMethods {
	
		getVariableInfo,
		isValid,
		validate,
		setTagInfo,
		getTagInfo;
	
		public JavaMethod get() {
			return TagExtraInfo.getType().getJavaMethodByName(this.name());
		}
	
	}

}
