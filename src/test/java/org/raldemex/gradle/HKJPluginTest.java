/*
 * Builds a throwaway Gradle project in a Groovy script, applies the plugin, configures it twice
 * and fires afterEvaluate after each, then checks the combined dependencies and flags.
 */
package org.raldemex.gradle;

public class HKJPluginTest {
  @org.testng.annotations.Test
  public void blockTakesEffect() {
    groovy.util.Eval.me("""
    org.gradle.testfixtures.ProjectBuilder.builder().build().with {
      apply plugin: org.raldemex.gradle.HKJPlugin
      [{ version = '1' }, { version = '2'; preview = spring = skills = true; checks { pathTypeMismatch = false } }]
          .each { hkj(it); projectEvaluationBroadcaster.afterEvaluate(project, null) }
      assert (configurations*.dependencies.flatten()*.with { name + version } + compileJava.options.compilerArgs + test.jvmArgs)
          .join(' ') == 'hkj-checker1 hkj-core1 hkj-core2 hkj-spring2 hkj-skills2 --enable-preview --enable-preview'
    }""");
  }
}
