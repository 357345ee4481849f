package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.SinceKotlin;

/**
 * Base of callable references; reflective calls go to the lazily computed target.
 */
public abstract class CallableReference implements sh2, Serializable {
   @SinceKotlin(
           version = "1.1"
   )
   public static final Object NO_RECEIVER = CallableReference.NoReceiver.INSTANCE;
   @SinceKotlin(
           version = "1.1"
   )
   public final Object receiver;
   /**
    * Transient, so it is not serialized; getReflected computes it again after deserialization.
    */
   public transient sh2 reflected;
   @SinceKotlin(
           version = "1.4"
   )
   public final Class owner;
   @SinceKotlin(
           version = "1.4"
   )
   public final String name;
   @SinceKotlin(
           version = "1.4"
   )
   public final String signature;
   @SinceKotlin(
           version = "1.4"
   )
   public final boolean isTopLevel;

   public CallableReference() {
      // Unbound references get NO_RECEIVER rather than null.
      this(NO_RECEIVER);
   }

   @SinceKotlin(
           version = "1.1"
   )
   public CallableReference(Object receiver) {
      // owner, name and signature stay null, so getOwnerContainer returns null and getName returns
      // null.
      this(receiver, (Class)null, (String)null, (String)null, false);
   }

   @SinceKotlin(
           version = "1.4"
   )
   public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   @SinceKotlin(
           version = "1.1"
   )
   public Object getBoundReceiver() {
      return this.receiver;
   }

   public abstract sh2 computeReflected();

   @SinceKotlin(
           version = "1.1"
   )
   public sh2 getReflected() {
      // Lazy cache without locking: concurrent first calls may each compute, and the later write
      // is kept.
      sh2 local = this.reflected;
      if (local == null) {
         local = this.reflected = this.computeReflected();
      }

      return local;
   }

   @SinceKotlin(
           version = "1.1"
   )
   public sh2 getReflectedOrThrow() {
      sh2 reflected = this.getReflected();
      // If computeReflected returns this, delegating would call back into this object, so vj2 is
      // thrown instead.
      if (reflected == this) {
         throw new vj2();
      } else {
         return reflected;
      }
   }

   public xh2 getOwnerContainer() {
      Class ownerClass = this.owner;
      if (ownerClass == null) {
         return null;
      } else {
         xh2 container;
         // isTopLevel selects io4.g instead of io4.d for the owner class.
         if (this.isTopLevel) {
            container = io4.g(ownerClass);
         } else {
            container = io4.d(ownerClass);
         }

         return container;
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   public String getSignature() {
      return this.signature;
   }

   /**
    * Reflective members from here on delegate to the computed target and throw vj2 when it is this
    * object.
    */
   @Override
   public qi2 K() {
      return this.getReflectedOrThrow().K();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public vi2 c() {
      return this.getReflectedOrThrow().c();
   }

   @Override
   public List<li2> d() {
      return this.getReflectedOrThrow().d();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public List<si2> e() {
      return this.getReflectedOrThrow().e();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public boolean f() {
      return this.getReflectedOrThrow().f();
   }

   @Override
   public List<Annotation> getAnnotations() {
      return this.getReflectedOrThrow().getAnnotations();
   }

   @Override
   @SinceKotlin(
           version = "1.3"
   )
   public boolean h() {
      return this.getReflectedOrThrow().h();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public boolean i() {
      return this.getReflectedOrThrow().i();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public boolean isOpen() {
      return this.getReflectedOrThrow().isOpen();
   }

   @Override
   public Object n0(Object... args) {
      return this.getReflectedOrThrow().n0(args);
   }

   @Override
   public Object w(Map args) {
      return this.getReflectedOrThrow().w(args);
   }

   @SinceKotlin(
           version = "1.2"
   )
   public static class NoReceiver implements Serializable {
      public static final CallableReference.NoReceiver INSTANCE = new CallableReference.NoReceiver();

      public static CallableReference.NoReceiver getInstance() {
         return INSTANCE;
      }

      /**
       * Resolves to the shared INSTANCE so a deserialized copy stays the same object as
       * NO_RECEIVER.
       */
      private Object readResolve() throws ObjectStreamException {
         return CallableReference.NoReceiver.INSTANCE;
      }
   }
}
