/*
 * Models the jakarta.servlet.jsp.tagext TagInfo class as one JavaClass object, built by hand
 * rather than read from a compiled class, so other code can refer to its constructors, String
 * constants and accessors. The single instance is created during class initialization and handed
 * out by getType. Its constructors, fields, methods and annotations are built on the first call to
 * the matching getter, which runs the add step once under the instance lock and then sets a flag.
 * The FIELDS and METHODS enums find members by constant name, so those names must match the
 * strings used in addField and addMethod.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * This class has not been generated based on a pre-existing class, but has been created
 * virtually from nothing.
 */
public final class TagInfo extends JavaClass implements Predef {

    /** The unique serial version UID for this class. */
    private final static long serialVersionUID = 1656399465664L;

    /** The only instance of this class. */
    private final static TagInfo TYPE = new TagInfo();

    /**
     * This is a private constructor.
     */
    private TagInfo() {
        // Places the type, under the name TagInfo, in the package object that Cache.getJavaPackage
        // returns for jakarta.servlet.jsp.tagext. The integer is passed through as given and the
        // last argument is null. No members are created here. This runs while TYPE is still null,
        // so member creation at this point would reach types such as TagLibraryInfo, and any path
        // from them back to TagInfo.getType() would see null.
        super( "TagInfo", 4, Cache.getJavaPackage( "jakarta.servlet.jsp.tagext" ), null );

        // ..this class has not been generated from a pre-existing model, but its creation is purely virtual,
        this.setGenerated( false );
        
        // ..add this type to the global cache
        this.setInGlobalCache( true );
    }

    /**
     * @return the one and only instance of this type
     */
    @SuppressWarnings({ "static-method" })
    public static TagInfo getType() {
        // TYPE is assigned once during class initialization and the constructor is private, so
        // every caller shares this object, its four lazy flags and the members they guard.
        return TYPE;
    }

    /**
     * Narrowing the return type to TagInfo lets code that holds the Predef view get the concrete
     * class back without a cast.
     */
    @SuppressWarnings({ "unchecked" })
    @Override
    public TagInfo get() {
        return this;
    }
    
    /**
     * Uses the static TYPE rather than this. Both are the same single object, so getArray(n) and
     * getArrayType(n) hand the same arguments to Cache.
     */
    public JavaClass getArray( int dimension ) {
        return Cache.getArrayType( TYPE , dimension );
    }
    
    /**
     * Gives array types of TagInfo without first calling getType. For example, getArrayType(1)
     * asks Cache for the same one-dimensional type that TagLibraryInfo builds for its tags field
     * and its getTags result.
     */
    public static JavaClass getArrayType( int dimension ) {
        return Cache.getArrayType( TYPE , dimension );
    }
    

    // ---------------------------------------------------------------------------------------------------------------------
    // start of lazy initialization
    // ---------------------------------------------------------------------------------------------------------------------

    private boolean constructor = false;
    /**
     * Each flag records whether the matching add step has run. All four start false and are read
     * and written only inside synchronized blocks on this instance, so the first getter call does
     * the work and later calls skip it.
     */
    private boolean field       = false;
    private boolean method      = false;
    private boolean annotation  = false;

    /**
     * On the first call, builds the three constructor models; every call then returns the set kept
     * by the inherited getter.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Holding the instance lock means two threads calling this for the first time cannot both
        // run addConstructor; the second one waits and then finds the flag set.
        synchronized( this ) {
            if( ! this.constructor ) {
                this.addConstructor();
                // The flag is set only after addConstructor returns. If addConstructor throws, the
                // flag stays false and the next call runs the step again.
                this.constructor = true;
            }
        }
        // Read outside the lock, because after the flag is set nothing in this class adds
        // constructors again.
        return super.getJavaConstructors();
    }

    /**
     * Same once-only pattern as getJavaConstructors, here creating the four BODY_CONTENT fields
     * through addField.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized( this ) {
            if( ! this.field ) {
                this.addField();
                // Setting the flag inside the same synchronized block as the check keeps the check
                // and the update together for concurrent callers.
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * The first call runs addMethod, which defines the seventeen methods that the METHODS enum
     * names.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized( this ) {
            if( ! this.method ) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    /**
     * addAnnotation defines nothing, so the first call only sets the flag, and every call returns
     * the inherited annotations.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized( this ) {
            if( ! this.annotation ) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    // ---------------------------------------------------------------------------------------------------------------------
    // end of lazy initialization
    // ---------------------------------------------------------------------------------------------------------------------


    /* *******************************************************************
     *   Create all constructors
     * ******************************************************************* */
    
    private void addConstructor() {
        // One variable is reused for all three definitions. Each JavaConstructor receives this as
        // its owner, which is the only link shown from the model object to TagInfo. The local
        // reference is kept only long enough to set the two flags before the next definition
        // overwrites it.
        JavaConstructor constructor = null;

        // --------------------------------------------------------------------------------
        // constructor   TagInfo( String, String, String, String, TagLibraryInfo, TagExtraInfo, TagAttributeInfo[] )
        // --------------------------------------------------------------------------------

        constructor = new JavaConstructor( "<init>" , 4 , this , // owner
                              new JavaMethodParameter[] {
                                  new JavaMethodParameter( "arg0" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg1" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg2" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg3" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg4" , 0 , TagLibraryInfo.getType()             , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg5" , 0 , TagExtraInfo.getType()               , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg6" , 0 , Cache.getArrayType( TagAttributeInfo.getType() , 1 ) , ParameterType.IN  ) ,           // IN    parameter
                              }
                    );
        // As with the type itself, each member is flagged for the global cache and marked as not
        // generated. The first overload has seven parameters; arg6 is the TagAttributeInfo array
        // type obtained from Cache at dimension 1.
        constructor.setInGlobalCache( true );
        constructor.setGenerated( false );

        // --------------------------------------------------------------------------------
        // constructor   TagInfo( String, String, String, String, TagLibraryInfo, TagExtraInfo, TagAttributeInfo[], String, String, String, TagVariableInfo[] )
        // --------------------------------------------------------------------------------

        constructor = new JavaConstructor( "<init>" , 4 , this , // owner
                              new JavaMethodParameter[] {
                                  new JavaMethodParameter( "arg0"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg1"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg2"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg3"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg4"  , 0 , TagLibraryInfo.getType()             , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg5"  , 0 , TagExtraInfo.getType()               , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg6"  , 0 , Cache.getArrayType( TagAttributeInfo.getType() , 1 ) , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg7"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg8"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg9"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg10" , 0 , Cache.getArrayType( TagVariableInfo.getType() , 1 ) , ParameterType.IN  ) ,           // IN    parameter
                              }
                    );
        // This overload repeats arg0 to arg6 with the same names and types and adds three String
        // parameters and a TagVariableInfo array. Because no enum covers constructors, the
        // overloads differ only in parameter count: seven, eleven and twelve.
        constructor.setInGlobalCache( true );
        constructor.setGenerated( false );

        // --------------------------------------------------------------------------------
        // constructor   TagInfo( String, String, String, String, TagLibraryInfo, TagExtraInfo, TagAttributeInfo[], String, String, String, TagVariableInfo[], boolean )
        // --------------------------------------------------------------------------------

        constructor = new JavaConstructor( "<init>" , 4 , this , // owner
                              new JavaMethodParameter[] {
                                  new JavaMethodParameter( "arg0"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg1"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg2"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg3"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg4"  , 0 , TagLibraryInfo.getType()             , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg5"  , 0 , TagExtraInfo.getType()               , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg6"  , 0 , Cache.getArrayType( TagAttributeInfo.getType() , 1 ) , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg7"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg8"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg9"  , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg10" , 0 , Cache.getArrayType( TagVariableInfo.getType() , 1 ) , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg11" , 0 , vd.predef.java.lang.Boolean.getPrimitiveType() , ParameterType.IN  ) ,           // IN    parameter
                              }
                    );
        // The longest overload appends a boolean taken from Boolean.getPrimitiveType, so the model
        // describes the primitive type rather than the boxed class.
        constructor.setInGlobalCache( true );
        constructor.setGenerated( false );
    }

    /* *******************************************************************
    *   Create all fields
    * ******************************************************************* */

    private void addField() {
        // Defines four String-typed fields, each passed the modifier value 52 and owned by this
        // type. Only name, type and modifiers are given, and no constant value is supplied here.
        JavaField field = null;

        // --------------------------------------------------------------------------------
        // field BODY_CONTENT_JSP
        // --------------------------------------------------------------------------------

        field = new JavaField( "BODY_CONTENT_JSP" , 52 , vd.predef.java.lang.String.getType() , this );
        // This name string is also the lookup key for FIELDS.BODY_CONTENT_JSP. Renaming it here
        // without renaming the enum constant breaks that lookup.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field BODY_CONTENT_TAG_DEPENDENT
        // --------------------------------------------------------------------------------

        field = new JavaField( "BODY_CONTENT_TAG_DEPENDENT" , 52 , vd.predef.java.lang.String.getType() , this );
        // The TAG_DEPENDENT constant is set up the same way, with the same type, modifier value
        // and flags as the other three.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field BODY_CONTENT_EMPTY
        // --------------------------------------------------------------------------------

        field = new JavaField( "BODY_CONTENT_EMPTY" , 52 , vd.predef.java.lang.String.getType() , this );
        // As with the other constants, this name is the exact text that
        // FIELDS.BODY_CONTENT_EMPTY.get() searches for.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field BODY_CONTENT_SCRIPTLESS
        // --------------------------------------------------------------------------------

        field = new JavaField( "BODY_CONTENT_SCRIPTLESS" , 52 , vd.predef.java.lang.String.getType() , this );
        // The order of definitions does not matter to FIELDS, which looks fields up by name only.
        field.setInGlobalCache( true );
        field.setGenerated( false );
    }
    
    /* *******************************************************************
    *   Create all method stubs
    * ******************************************************************* */
    
    private void addMethod() {
        // A method's result is modelled as a trailing parameter named ret with ParameterType.OUT,
        // and its inputs as IN parameters named arg0 onward. A method without ret, such as
        // setTagExtraInfo or setTagLibrary, has no result.
        JavaMethod method = null;

        // --------------------------------------------------------------------------------
        // method getTagName
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagName" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getTagName takes no input, so its parameter array holds only the OUT entry with a String
        // type.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getAttributes
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getAttributes" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , Cache.getArrayType( TagAttributeInfo.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // The result is the one-dimensional TagAttributeInfo array type from Cache, the same type
        // every constructor takes as arg6.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getVariableInfo
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getVariableInfo" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , TagData.getType() , ParameterType.IN  ) ,           // IN    parameter
                      new JavaMethodParameter( "ret"  , 0 , Cache.getArrayType( VariableInfo.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getVariableInfo is the first method with an input. The TagData argument comes before
        // ret, following the order used throughout: arguments first, result last.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method isValid
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "isValid" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , TagData.getType() , ParameterType.IN  ) ,           // IN    parameter
                      new JavaMethodParameter( "ret"  , 0 , vd.predef.java.lang.Boolean.getPrimitiveType()  , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // isValid returns the primitive boolean from Boolean.getPrimitiveType, not the boxed type.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method validate
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "validate" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , TagData.getType() , ParameterType.IN  ) ,           // IN    parameter
                      new JavaMethodParameter( "ret"  , 0 , Cache.getArrayType( ValidationMessage.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // validate takes the same TagData input as isValid but returns an array of
        // ValidationMessage instead of a boolean.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method setTagExtraInfo
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "setTagExtraInfo" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , TagExtraInfo.getType() , ParameterType.IN  ) ,           // IN    parameter
                  }
             );
        // setTagExtraInfo has a single IN parameter and no ret entry, which is how a method
        // without a result is expressed in this model.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTagExtraInfo
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagExtraInfo" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , TagExtraInfo.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // The getter's ret has the TagExtraInfo type that setTagExtraInfo accepts and that the
        // constructors take as arg5.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTagClassName
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagClassName" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getTagClassName, like most getters here, has a String result and no input.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getBodyContent
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getBodyContent" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getBodyContent returns a String, the same type as the four BODY_CONTENT fields defined
        // in addField.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getInfoString
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getInfoString" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method setTagLibrary
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "setTagLibrary" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , TagLibraryInfo.getType() , ParameterType.IN  ) ,           // IN    parameter
                  }
             );
        // setTagLibrary refers to TagLibraryInfo, whose own model refers back to TagInfo for its
        // tags field and getTag result. The two classes reach each other only through getType
        // calls made inside these lazy steps.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTagLibrary
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagLibrary" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , TagLibraryInfo.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getTagLibrary returns the TagLibraryInfo type that setTagLibrary accepts and the
        // constructors take as arg4.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getDisplayName
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getDisplayName" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getDisplayName and the two icon getters below all return a String and take no input.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getSmallIcon
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getSmallIcon" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getLargeIcon
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getLargeIcon" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getLargeIcon follows the same shape as getSmallIcon; only the name differs.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTagVariableInfos
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagVariableInfos" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , Cache.getArrayType( TagVariableInfo.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // The result is the TagVariableInfo array type that the eleven- and twelve-parameter
        // constructors take as arg10.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method hasDynamicAttributes
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "hasDynamicAttributes" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.Boolean.getPrimitiveType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // hasDynamicAttributes returns the primitive boolean, the same type as the last parameter
        // of the twelve-parameter constructor.
        method.setInGlobalCache( true );
        method.setGenerated( false );
    }

    /* *******************************************************************
    *   Create all annotations
    * ******************************************************************* */
    
    private void addAnnotation() {
        // no annotations are modelled for this type
    }


    /**
     * A convenience enumeration for accessing all fields of this type.
     */
    public enum FIELDS implements PredefFields {

        /**
         * Constant names are the lookup keys, so each must be spelled exactly as the string passed
         * in addField. These four cover every field defined there.
         */
        BODY_CONTENT_JSP , 
        BODY_CONTENT_TAG_DEPENDENT , 
        BODY_CONTENT_EMPTY , 
        BODY_CONTENT_SCRIPTLESS ;

        /**
         * Resolves through getType, so each constant always reads the single shared instance and
         * keeps no reference of its own.
         */
        public JavaField get() {
            // name() yields the identifier of the constant, so BODY_CONTENT_EMPTY.get() searches
            // for the field named BODY_CONTENT_EMPTY.
            return TagInfo.getType().getJavaFieldByName( this.name() );
        }
    }
    
    /**
     * A convenience enumeration for accessing all methods of this type.
     */
    public enum METHODS implements PredefMethods {

        /**
         * All seventeen names defined in addMethod appear here, and none is defined twice there,
         * so each name matches exactly one modelled method.
         */
        getTagName ,
        getAttributes ,
        getVariableInfo ,
        isValid ,
        validate ,
        setTagExtraInfo ,
        getTagExtraInfo ,
        getTagClassName ,
        getBodyContent ,
        getInfoString ,
        setTagLibrary ,
        getTagLibrary ,
        getDisplayName ,
        getSmallIcon ,
        getLargeIcon ,
        getTagVariableInfos ,
        hasDynamicAttributes ;

        /**
         * The key is the bare method name without parameter types, so an overload added to
         * addMethod would share the key of the existing method; isValid.get(), for example,
         * searches for isValid alone.
         */
        public JavaMethod get() {
            return TagInfo.getType().getJavaMethodByName( this.name() );
        }
    }
    
}
