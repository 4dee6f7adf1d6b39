// Replaces the maker's library (com.dalvatra.lib): an IM request callback that parses the reply body.
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A reply with header code 0 is parsed into the handler's body type and handed to
 * onReceiveSuccess; any other code hands its ErrorResp body to onReceiveError. The body type is
 * the type argument of a generic subclass (ResponseHandler&lt;X&gt;), or else the message type of a
 * method (ResponseHeader, X) that the subclass declares (the typed helper that onReceiveSuccess
 * casts for), or else Protobuf.CommonResp, the plain success reply. A body that does not parse
 * counts as no reply (onFailed).
 */
public abstract class ResponseHandler<T extends AbstractMessage> implements IMInterface<Protobuf.Response> {

    private static final Map<Class<?>, Class<?>> BODY_TYPES = new ConcurrentHashMap<>();

    public abstract void onReceiveSuccess(Protobuf.ResponseHeader header, T body);

    public abstract void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp errorResp);

    @Override
    public abstract void onFailed();

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Protobuf.Response response) {
        Protobuf.ResponseHeader header = response.getHeader();
        try {
            if (header.getCode() != 0) {
                Protobuf.ErrorResp error = Protobuf.ErrorResp.parseFrom(response.getBody());
                if (!error.hasErrorCode()) {
                    error = error.toBuilder().setErrorCode(header.getCode()).build();
                }
                onReceiveError(header, error);
                return;
            }
            onReceiveSuccess(header, (T) parse(bodyType(getClass()), response.getBody()));
        } catch (InvalidProtocolBufferException e) {
            onFailed();
        }
    }

    private static AbstractMessage parse(Class<?> type, ByteString body) throws InvalidProtocolBufferException {
        try {
            return (AbstractMessage) type.getMethod("parseFrom", ByteString.class).invoke(null, body);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no parseFrom(ByteString) in " + type, e);
        }
    }

    private static Class<?> bodyType(Class<?> handlerClass) {
        Class<?> type = BODY_TYPES.get(handlerClass);
        if (type == null) {
            type = findBodyType(handlerClass);
            BODY_TYPES.put(handlerClass, type);
        }
        return type;
    }

    private static Class<?> findBodyType(Class<?> handlerClass) {
        for (Class<?> c = handlerClass; c != null && c != ResponseHandler.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == ResponseHandler.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class && isBodyType((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] params = m.getParameterTypes();
                if (params.length == 2 && params[0] == Protobuf.ResponseHeader.class && isBodyType(params[1])
                        && params[1] != Protobuf.ErrorResp.class) {
                    return params[1];
                }
            }
        }
        return Protobuf.CommonResp.class;
    }

    private static boolean isBodyType(Class<?> c) {
        return AbstractMessage.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers());
    }
}
