/*
 * Base for references to callables that answer name and signature from constructor fields. Every
 * reflective query and call is forwarded to a target that computeReflected builds once and that is
 * then cached. getReflectedOrThrow protects the forwarding members against a target that is this
 * object itself. getOwnerContainer maps the owner class to a package or class container depending
 * on isTopLevel. An optional bound receiver is stored as given, with NO_RECEIVER meaning none.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.SinceKotlin;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Base of callable references; reflective calls go to the lazily computed target.
 */
public abstract class CallableReference implements KCallable, Serializable {
   @SinceKotlin(
           version = "1.1"
   )
   public static final Object NO_RECEIVER = CallableReference.NoReceiver.INSTANCE;
   @SinceKotlin(
           version = "1.1"
   )
   public final Object receiver;
   /**
    * Cache for computeReflected; being transient, it is left out of serialization and rebuilt on
    * first use after deserialization.
    */
   public transient KCallable reflected;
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
      // With no arguments the reference gets the NO_RECEIVER sentinel as its receiver and null
      // owner, name and signature.
      this(NO_RECEIVER);
   }

   @SinceKotlin(
           version = "1.1"
   )
   public CallableReference(Object receiver) {
      // Owner, name and signature stay null and isTopLevel stays false, so getName, getSignature
      // and getOwnerContainer return null for references built this way.
      this(receiver, null, null, null, false);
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

   public abstract KCallable computeReflected();

   @SinceKotlin(
           version = "1.1"
   )
   public KCallable getReflected() {
      // Reads the field once into a local. A null cache triggers computeReflected and stores its
      // result, so later calls skip the computation. If computeReflected returns null, it runs
      // again on every call.
      KCallable local = this.reflected;
      if (local == null) {
         local = this.reflected = this.computeReflected();
      }

      return local;
   }

   @SinceKotlin(
           version = "1.1"
   )
   public KCallable getReflectedOrThrow() {
      KCallable reflected = this.getReflected();
      // If computeReflected returns this, delegating would call back into this object, so
      // KotlinReflectionNotSupportedError is thrown instead.
      if (reflected == this) {
         throw new KotlinReflectionNotSupportedError();
      } else {
         return reflected;
      }
   }

   public KDeclarationContainer getOwnerContainer() {
      Class ownerClass = this.owner;
      // Without an owner class there is no container, and null is returned rather than an
      // exception.
      if (ownerClass == null) {
         return null;
      } else {
         KDeclarationContainer container;
         // isTopLevel: the owner class holds top-level declarations (a package), not class members.
         if (this.isTopLevel) {
            container = Reflection.getOrCreateKotlinPackage(ownerClass);
         } else {
            container = Reflection.getOrCreateKotlinClass(ownerClass);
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
    * Reflective members from here on delegate to the computed target and throw
    * KotlinReflectionNotSupportedError when it is this object.
    */
   @Override
   public KType getReturnType() {
      return this.getReflectedOrThrow().getReturnType();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public KVisibility getVisibility() {
      return this.getReflectedOrThrow().getVisibility();
   }

   @Override
   public List<KParameter> getParameters() {
      return this.getReflectedOrThrow().getParameters();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public List<KTypeParameter> getTypeParameters() {
      return this.getReflectedOrThrow().getTypeParameters();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public boolean isFinal() {
      return this.getReflectedOrThrow().isFinal();
   }

   @Override
   public List<Annotation> getAnnotations() {
      return this.getReflectedOrThrow().getAnnotations();
   }

   @Override
   @SinceKotlin(
           version = "1.3"
   )
   public boolean isSuspend() {
      return this.getReflectedOrThrow().isSuspend();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public boolean isAbstract() {
      return this.getReflectedOrThrow().isAbstract();
   }

   @Override
   @SinceKotlin(
           version = "1.1"
   )
   public boolean isOpen() {
      return this.getReflectedOrThrow().isOpen();
   }

   @Override
   public Object call(Object... args) {
      // The args array itself is passed on to the target's call.
      return this.getReflectedOrThrow().call(args);
   }

   @Override
   public Object callBy(Map args) {
      return this.getReflectedOrThrow().callBy(args);
   }

   @SinceKotlin(
           version = "1.2"
   )
   public static class NoReceiver implements Serializable {
      /**
       * Single sentinel instance; NO_RECEIVER points at it, so receivers can be compared by
       * identity.
       */
      public static final CallableReference.NoReceiver INSTANCE = new CallableReference.NoReceiver();

      public static CallableReference.NoReceiver getInstance() {
         return INSTANCE;
      }

      /**
       * Deserialization returns INSTANCE instead of the new copy, so a deserialized sentinel stays
       * identical to NO_RECEIVER.
       */
      private Object readResolve() throws ObjectStreamException {
         return CallableReference.NoReceiver.INSTANCE;
      }
   }
}
