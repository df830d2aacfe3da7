package com.torvovik.keyboard.theme;

import app.theme.KeyboardThemeProtoBuilder;
import app.theme.KeyboardThemeProtoOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyboardThemeProto extends GeneratedMessageLite implements KeyboardThemeProtoOrBuilder {
   public static final int COLOR_PRIMARY_FIELD_NUMBER = 3;
   public static final int COLOR_SECONDARY_FIELD_NUMBER = 4;
   private static final KeyboardThemeProto DEFAULT_INSTANCE;
   public static final int GRADIENT_DIRECTION_FIELD_NUMBER = 6;
   public static final int GRADIENT_TYPE_FIELD_NUMBER = 5;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int TYPE_FIELD_NUMBER = 2;
   private int gradientDirection_;
   private int gradientType_;
   private int type_;
   private String id_ = "";
   private String colorPrimary_ = "";
   private String colorSecondary_ = "";

   static {
      KeyboardThemeProto defaultInstance = new KeyboardThemeProto();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(KeyboardThemeProto.class, defaultInstance);
   }

   private KeyboardThemeProto() {
   }

   private void clearColorPrimary() {
      this.colorPrimary_ = getDefaultInstance().getColorPrimary();
   }

   private void clearColorSecondary() {
      this.colorSecondary_ = getDefaultInstance().getColorSecondary();
   }

   private void clearGradientDirection() {
      this.gradientDirection_ = 0;
   }

   private void clearGradientType() {
      this.gradientType_ = 0;
   }

   private void clearId() {
      this.id_ = getDefaultInstance().getId();
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static KeyboardThemeProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static KeyboardThemeProto defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Setters for KeyboardThemeProtoBuilder, which sits outside this class.
   public static void assignId(KeyboardThemeProto proto, String value) {
      proto.setId(value);
   }

   public static void assignType(int value, KeyboardThemeProto proto) {
      proto.setType(value);
   }

   public static void assignColorPrimary(KeyboardThemeProto proto, String value) {
      proto.setColorPrimary(value);
   }

   public static void assignColorSecondary(KeyboardThemeProto proto, String value) {
      proto.setColorSecondary(value);
   }

   public static void assignGradientType(int value, KeyboardThemeProto proto) {
      proto.setGradientType(value);
   }

   public static void assignGradientDirection(int value, KeyboardThemeProto proto) {
      proto.setGradientDirection(value);
   }

   public static KeyboardThemeProtoBuilder newBuilder() {
      return (KeyboardThemeProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyboardThemeProto parseDelimitedFrom(InputStream input) throws IOException {
      return (KeyboardThemeProto)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static KeyboardThemeProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setColorPrimary(String value) {
      value.getClass();
      this.colorPrimary_ = value;
   }

   private void setColorPrimaryBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.colorPrimary_ = bytes.toStringUtf8();
   }

   private void setColorSecondary(String value) {
      value.getClass();
      this.colorSecondary_ = value;
   }

   private void setColorSecondaryBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.colorSecondary_ = bytes.toStringUtf8();
   }

   private void setGradientDirection(int value) {
      this.gradientDirection_ = value;
   }

   private void setGradientType(int value) {
      this.gradientType_ = value;
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   private void setIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.id_ = bytes.toStringUtf8();
   }

   private void setType(int value) {
      this.type_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004", new Object[]{"id_", "type_", "colorPrimary_", "colorSecondary_", "gradientType_", "gradientDirection_"});
         case 3:
            return new KeyboardThemeProto();
         case 4:
            return new KeyboardThemeProtoBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(KeyboardThemeProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public String getColorPrimary() {
      return this.colorPrimary_;
   }

   public ByteString getColorPrimaryBytes() {
      return ByteString.copyFromUtf8(this.colorPrimary_);
   }

   public String getColorSecondary() {
      return this.colorSecondary_;
   }

   public ByteString getColorSecondaryBytes() {
      return ByteString.copyFromUtf8(this.colorSecondary_);
   }

   public int getGradientDirection() {
      return this.gradientDirection_;
   }

   public int getGradientType() {
      return this.gradientType_;
   }

   public String getId() {
      return this.id_;
   }

   public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
   }

   public int getType() {
      return this.type_;
   }

   public static KeyboardThemeProtoBuilder newBuilder(KeyboardThemeProto prototype) {
      return (KeyboardThemeProtoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static KeyboardThemeProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (KeyboardThemeProto)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static KeyboardThemeProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KeyboardThemeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static KeyboardThemeProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KeyboardThemeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static KeyboardThemeProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KeyboardThemeProto parseFrom(InputStream input) throws IOException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static KeyboardThemeProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static KeyboardThemeProto parseFrom(CodedInputStream input) throws IOException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static KeyboardThemeProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (KeyboardThemeProto)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
