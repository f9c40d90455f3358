/*
 * Result event variants for revolving operations: Empty and Marker carry nothing, Named carries a
 * name and has a public constructor, and PackageNamed carries a name but can be built only within
 * the package.
 */
package o;

public interface RevolvingOperation extends ResultSource {
   final class Empty implements RevolvingOperation {
   }

   final class Named implements RevolvingOperation {
      final String name;

      public Named(String name) {
         this.name = name;
      }
   }

   final class Marker implements RevolvingOperation {
   }

   final class PackageNamed implements RevolvingOperation {
      final String name;

      PackageNamed(String name) {
         this.name = name;
      }
   }
}
