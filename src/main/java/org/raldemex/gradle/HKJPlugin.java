/*
 * Applies the java plugin, registers an "hkj" extension, and once the build script has been
 * evaluated reads that extension to add hkj modules as dependencies and to turn on preview
 * features for compiling and testing.
 */
package org.raldemex.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;

public class HKJPlugin implements Plugin<Project> {
  public void apply(Project project) {
    project.getPlugins().apply("java");
    var hkj = project.getExtensions().create("hkj", HKJExtension.class);
    // The extension's values are read only after evaluation, so the settings written in the build
    // script are already in place.
    project.afterEvaluate(p -> {
      // With version 1, formatting "core" gives org.raldemex:hkj-core:1.
      var module = "org.raldemex:hkj-%s:" + hkj.getVersion().get();
      p.getDependencies().add("implementation", module.formatted("core"));
      if (hkj.getSpring().getOrElse(false)) p.getDependencies().add("implementation", module.formatted("spring"));
      if (hkj.getSkills().getOrElse(false)) p.getDependencies().add("implementation", module.formatted("skills"));
      // Unlike the other switches, the checker is on when unset.
      if (hkj.getChecks().getPathTypeMismatch().getOrElse(true)) p.getDependencies().add("annotationProcessor", module.formatted("checker"));
      if (hkj.getPreview().getOrElse(false)) {
        // Preview code needs the flag when compiled and again when its tests run.
        p.getTasks().withType(JavaCompile.class, t -> t.getOptions().getCompilerArgs().add("--enable-preview"));
        p.getTasks().withType(Test.class, t -> t.jvmArgs("--enable-preview"));
      }
    });
  }
}
