<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns a res/ XML file into what aapt1 accepts, the way the data binding
  compiler's layout step would:
   * <layout> root: drop <layout> and <data>, keep the single view root and tag
     it android:tag="<dir>/<name>_0" (e.g. layout/activity_main_0), which is what
     ViewDataBinding.mapBindings and DataBinderMapperImpl look for;
   * "@id/x" forward references become "@+id/x" (aapt2 accepts forward
     references, aapt1 does not);
   * binding expressions (@{...}) are refused: the hand-written *BindingImpl
     classes do not support them.
  Parameters are set per file by Ant's <xslt filenameparameter/filedirparameter>.
-->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:android="http://schemas.android.com/apk/res/android">
  <xsl:output method="xml" encoding="utf-8"/>
  <xsl:param name="filename"/>
  <xsl:param name="filedir"/>

  <xsl:template match="/layout">
    <xsl:variable name="views" select="*[local-name() != 'data']"/>
    <xsl:if test="count($views) != 1">
      <xsl:message terminate="yes">data binding layout <xsl:value-of select="$filedir"/>/<xsl:value-of select="$filename"/> must have exactly one view root</xsl:message>
    </xsl:if>
    <xsl:apply-templates select="$views" mode="root"/>
  </xsl:template>

  <xsl:template match="*" mode="root">
    <xsl:copy>
      <xsl:apply-templates select="@*[local-name() != 'tag' or namespace-uri() != 'http://schemas.android.com/apk/res/android']"/>
      <xsl:attribute name="android:tag">
        <xsl:value-of select="concat($filedir, '/', substring-before($filename, '.xml'), '_0')"/>
      </xsl:attribute>
      <xsl:apply-templates select="node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="@*[starts-with(., '@id/')]">
    <xsl:attribute name="{name()}" namespace="{namespace-uri()}">
      <xsl:value-of select="concat('@+id/', substring-after(., '@id/'))"/>
    </xsl:attribute>
  </xsl:template>

  <xsl:template match="@*[starts-with(., '@{') or starts-with(., '@={')]">
    <xsl:message terminate="yes">binding expression <xsl:value-of select="."/> in <xsl:value-of select="$filedir"/>/<xsl:value-of select="$filename"/> is not supported</xsl:message>
  </xsl:template>

  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
