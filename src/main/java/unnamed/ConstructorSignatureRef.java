/*
 * Function reference to the 18-argument NoteEntity constructor, so that constructor can be passed
 * wherever an 18-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function18;

public final class ConstructorSignatureRef extends FunctionRefBase implements Function18 {
   /**
    * Shared instance; its descriptor string gives the argument order that invoke follows.
    */
   public static final ConstructorSignatureRef initRef = new ConstructorSignatureRef(18, NoteEntity.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZZJJJJZLjava/lang/String;Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Long;JLjava/lang/Long;)V", 0);

   public ConstructorSignatureRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
      // Each argument is cast, in descriptor order, to String, Boolean or Long; an argument of any
      // other type throws ClassCastException.
      return new NoteEntity((String) p0, (String) p1, (String) p2, (String) p3, (Boolean) p4, (Boolean) p5, (Boolean) p6, (Long) p7, (Long) p8, (Long) p9, (Long) p10, (Boolean) p11, (String) p12, (Boolean) p13, (Boolean) p14, (Long) p15, (Long) p16, (Long) p17);
   }
}
