/*
 * Holds the decoded body of a menu response: a status pair, a message pair and an Info whose menus
 * list carries Menu entries, each with its own list of Button entries. The generated Moshi
 * adapters beside this class fill each field from the matching JSON key and leave absent keys
 * null. The four status and message getters expose returnCode and returnMessage as primary values
 * and code and message as fallbacks. equals, hashCode and toString are value-based over every
 * field, so two responses with the same content compare equal and hash alike.
 */
package com.beltavik.tw.apppos.backend.http.dto.menu;

import java.util.List;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Marks the class for a generated Moshi adapter; the matching one here is MenuDtoJsonAdapter,
 * whose constructor takes the Moshi instance it draws sub-adapters from.
 */
@JsonClass(generateAdapter = true)
public final class MenuDto implements TransactionStatusSource {

    /**
     * Any of these fields may be null, because the adapter assigns only keys present in the JSON
     * and runs no null check before calling the constructor.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Info is the only nested object; a response without an info key yields null here, so code
     * reaching for menus must check it first.
     */
    public final Info info;

    /**
     * Stores the arguments exactly as given, with no validation; the parameter order matches the
     * key order used by the adapter's options.
     */
    public MenuDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getStatus() {
        return returnCode;
    }

    @Override
    public final String getFallbackStatus() {
        return code;
    }

    @Override
    public final String getMessage() {
        return returnMessage;
    }

    @Override
    public final String getFallbackMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuDto)) {
            return false;
        }
        MenuDto dto = (MenuDto) o;
        if (!Intrinsics.areEqual(returnCode, dto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnMessage, dto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, dto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.startBuilder("MenuDto(returnCode=", returnCode, ", code=", code,
                ", returnMessage=");
        StringUtils2.appendAll(builder, returnMessage, ", message=", message, ", info=");
        return builder.append(info).append(")").toString();
    }

    /**
     * Wrapper for the info object, with the single key menus.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {

        /**
         * Declared as a raw List, so the element type is not checked at compile time; the adapter
         * fills it with MenuDto.Info.Menu objects and readers must cast elements to that type.
         */
        public final List menus;

        public Info(List menus) {
            this.menus = menus;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Info)) {
                return false;
            }
            Info info = (Info) o;
            if (!Intrinsics.areEqual(menus, info.menus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null list hashes to 0, consistent with equals treating two null lists as equal.
            if (menus == null) {
                return 0;
            }
            return menus.hashCode();
        }

        @Override
        public final String toString() {
            // Renders as Info(menus=...) with the list placed between the given prefix and suffix.
            return StringUtils2.wrapValue(menus, "Info(menus=", ")");
        }

        /**
         * One menu entry; buttons is a raw List that MenuDto_Info_MenuJsonAdapter fills with
         * MenuDto.Info.Button objects.
         */
        @JsonClass(generateAdapter = true)
        public static final class Menu {

            public final List buttons;
            public final String imageUrl;
            public final String key;
            /**
             * Boxed so that a missing priority stays null instead of turning into 0.
             */
            public final Integer priority;
            public final String titleXltKey;

            public Menu(List buttons, String imageUrl, String key, Integer priority, String titleXltKey) {
                this.buttons = buttons;
                this.imageUrl = imageUrl;
                this.key = key;
                this.priority = priority;
                this.titleXltKey = titleXltKey;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Menu)) {
                    return false;
                }
                Menu menu = (Menu) o;
                if (!Intrinsics.areEqual(buttons, menu.buttons)) {
                    return false;
                }
                if (!Intrinsics.areEqual(imageUrl, menu.imageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(key, menu.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(priority, menu.priority)) {
                    return false;
                }
                if (!Intrinsics.areEqual(titleXltKey, menu.titleXltKey)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = (buttons == null ? 0 : buttons.hashCode()) * 31;
                result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
                result = (result + (key == null ? 0 : key.hashCode())) * 31;
                result = (result + (priority == null ? 0 : priority.hashCode())) * 31;
                return result + (titleXltKey != null ? titleXltKey.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return StringUtils2.appendPairToString(new StringBuilder("Menu(buttons=").append(buttons)
                        .append(", imageUrl=").append(imageUrl).append(", key=").append(key)
                        .append(", priority=").append(priority).append(", titleXltKey="), titleXltKey, ")");
            }
        }

        /**
         * Button sits inside Info beside Menu rather than inside Menu, although Menu.buttons is
         * where its instances end up.
         */
        @JsonClass(generateAdapter = true)
        public static final class Button {

            /**
             * buttonSequence and priority are boxed so that absent values stay null.
             */
            public final Integer buttonSequence;
            public final String imageUrl;
            public final String linkType;
            public final String markType;
            public final Integer priority;
            public final String titleXltKey;
            public final String url;
            public final String title;

            public Button(Integer buttonSequence, String imageUrl, String linkType,
                          String markType, Integer priority, String titleXltKey,
                          String url, String title) {
                this.buttonSequence = buttonSequence;
                this.imageUrl = imageUrl;
                this.linkType = linkType;
                this.markType = markType;
                this.priority = priority;
                this.titleXltKey = titleXltKey;
                this.url = url;
                this.title = title;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Button)) {
                    return false;
                }
                Button button = (Button) o;
                if (!Intrinsics.areEqual(buttonSequence, button.buttonSequence)) {
                    return false;
                }
                if (!Intrinsics.areEqual(imageUrl, button.imageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(linkType, button.linkType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(markType, button.markType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(priority, button.priority)) {
                    return false;
                }
                if (!Intrinsics.areEqual(titleXltKey, button.titleXltKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(url, button.url)) {
                    return false;
                }
                if (!Intrinsics.areEqual(title, button.title)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = (buttonSequence == null ? 0 : buttonSequence.hashCode()) * 31;
                result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
                result = (result + (linkType == null ? 0 : linkType.hashCode())) * 31;
                result = (result + (markType == null ? 0 : markType.hashCode())) * 31;
                result = (result + (priority == null ? 0 : priority.hashCode())) * 31;
                result = (result + (titleXltKey == null ? 0 : titleXltKey.hashCode())) * 31;
                result = (result + (url == null ? 0 : url.hashCode())) * 31;
                return result + (title != null ? title.hashCode() : 0);
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Button(buttonSequence=");
                builder.append(buttonSequence);
                builder.append(", imageUrl=");
                builder.append(imageUrl);
                builder.append(", linkType=");
                StringUtils2.appendAll(builder, linkType, ", markType=", markType, ", priority=");
                return StringUtils2.appendAllToString(builder.append(priority).append(", titleXltKey=")
                        .append(titleXltKey).append(", url="), url, ", title=", title, ")");
            }
        }
    }
}
