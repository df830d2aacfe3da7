package com.torvovik.keyboard.theme;

import app.theme.KeyboardThemeProtoItemsBuilder;
import app.theme.KeyboardThemeProtoOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@SuppressWarnings("ALL")
public final class KeyboardThemeProtoItems extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ITEM_FIELD_NUMBER = 1;
    private static final KeyboardThemeProtoItems DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList item_ = GeneratedMessageLite.emptyProtobufList();

    static {
        KeyboardThemeProtoItems defaultInstance = new KeyboardThemeProtoItems();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyboardThemeProtoItems.class, defaultInstance);
    }

    private KeyboardThemeProtoItems() {
    }

    private void addAllItem(Iterable<? extends KeyboardThemeProto> iterable) {
        ensureItemIsMutable();
        AbstractMessageLite.addAll(iterable, item_);
    }

    private void addItem(KeyboardThemeProto keyboardThemeProto) {
        keyboardThemeProto.getClass();
        ensureItemIsMutable();
        item_.add(keyboardThemeProto);
    }

    private void addItem(int i, KeyboardThemeProto keyboardThemeProto) {
        keyboardThemeProto.getClass();
        ensureItemIsMutable();
        item_.add(i, keyboardThemeProto);
    }

    private void clearItem() {
        item_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void appendItem(KeyboardThemeProtoItems items, KeyboardThemeProto keyboardThemeProto) {
        items.addItem(keyboardThemeProto);
    }

    private void ensureItemIsMutable() {
        Internal.ProtobufList items = item_;
        if (items.isModifiable()) {
            return;
        }
        item_ = GeneratedMessageLite.mutableCopy(items);
    }

    public static void removeItemAt(KeyboardThemeProtoItems items, int i) {
        items.removeItem(i);
    }

    public static KeyboardThemeProtoItems defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyboardThemeProtoItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyboardThemeProtoItemsBuilder newBuilder() {
        return (KeyboardThemeProtoItemsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyboardThemeProtoItemsBuilder newBuilder(KeyboardThemeProtoItems keyboardThemeProtoItems) {
        return (KeyboardThemeProtoItemsBuilder) DEFAULT_INSTANCE.createBuilder(keyboardThemeProtoItems);
    }

    public static KeyboardThemeProtoItems parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyboardThemeProtoItems parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyboardThemeProtoItems parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static KeyboardThemeProtoItems parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KeyboardThemeProtoItems parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static KeyboardThemeProtoItems parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyboardThemeProtoItems parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static KeyboardThemeProtoItems parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static KeyboardThemeProtoItems parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static KeyboardThemeProtoItems parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static KeyboardThemeProtoItems parseFrom(InputStream inputStream)
            throws IOException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyboardThemeProtoItems parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (KeyboardThemeProtoItems) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItem(int i) {
        ensureItemIsMutable();
        item_.remove(i);
    }

    private void setItem(int i, KeyboardThemeProto keyboardThemeProto) {
        keyboardThemeProto.getClass();
        ensureItemIsMutable();
        item_.set(i, keyboardThemeProto);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"item_", KeyboardThemeProto.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new KeyboardThemeProtoItems();
            case 4:
                return new KeyboardThemeProtoItemsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyboardThemeProtoItems.class) {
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

    public KeyboardThemeProto getItem(int i) {
        return (KeyboardThemeProto) item_.get(i);
    }

    public int getItemCount() {
        return item_.size();
    }

    public List<KeyboardThemeProto> getItemList() {
        return item_;
    }

    public KeyboardThemeProtoOrBuilder getItemOrBuilder(int i) {
        return (KeyboardThemeProtoOrBuilder) item_.get(i);
    }

    public List<? extends KeyboardThemeProtoOrBuilder> getItemOrBuilderList() {
        return item_;
    }
}
