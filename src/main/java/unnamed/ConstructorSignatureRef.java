package unnamed;

public final class ConstructorSignatureRef extends FunctionRefBase implements Arity18Function {
   /**
    * The arity of 18 must match the eighteen parameters in the NoteEntity constructor signature.
    */
   public static final ConstructorSignatureRef initRef = new ConstructorSignatureRef(18, NoteEntity.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZZJJJJZLjava/lang/String;Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Long;JLjava/lang/Long;)V", 0);

   public ConstructorSignatureRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
