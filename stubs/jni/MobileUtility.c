/*
 * Stand-in for the native library "MobileUtility" behind com.dalsabex.mobileutility.MobileUtility,
 * which is not here and no registry serves. Own code; the QR code format is this replacement's own:
 * one device a line, fields separated by commas in QrDeviceInfo's constructor order:
 *     deviceName,regType,address,port,domainName,userName,password
 * where regType is 0, 2 or 3. A line that is not such a record is skipped.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define FIELDS 7

/* Parses a whole decimal number; returns 0 when the text is not one. */
static int parse_int(const char *text, int *value)
{
    char *end;
    long number;

    if (*text == '\0') {
        return 0;
    }
    number = strtol(text, &end, 10);
    if (*end != '\0') {
        return 0;
    }
    *value = (int) number;
    return 1;
}

/* Fills the record from one line, cut in place; returns 0 when the line is not a record. */
static int parse_line(char *line, char *fields[FIELDS], int *regType, int *port)
{
    int count = 0;
    char *cursor = line;

    for (;;) {
        char *comma = strchr(cursor, ',');
        if (count == FIELDS) {
            return 0;
        }
        fields[count++] = cursor;
        if (comma == NULL) {
            break;
        }
        *comma = '\0';
        cursor = comma + 1;
    }
    return count == FIELDS && parse_int(fields[1], regType)
            && (*regType == 0 || *regType == 2 || *regType == 3)
            && parse_int(fields[3], port);
}

JNIEXPORT jobjectArray JNICALL
Java_com_dalsabex_mobileutility_MobileUtility_getDeviceList(JNIEnv *env, jobject self, jstring qrCode)
{
    jclass infoClass = (*env)->FindClass(env, "com/dalsabex/mobileutility/QrDeviceInfo");
    jmethodID constructor = (*env)->GetMethodID(env, infoClass, "<init>",
            "(Ljava/lang/String;ILjava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    const char *utf = qrCode == NULL ? "" : (*env)->GetStringUTFChars(env, qrCode, NULL);
    char *text = strdup(utf);
    size_t capacity = 1 + strlen(text) / 2;
    jobject *devices = malloc(capacity * sizeof(jobject));
    size_t count = 0;
    char *line = text;
    jobjectArray result;
    size_t i;

    if (qrCode != NULL) {
        (*env)->ReleaseStringUTFChars(env, qrCode, utf);
    }
    while (line != NULL) {
        char *next = strchr(line, '\n');
        char *fields[FIELDS];
        int regType, port;
        size_t length;

        if (next != NULL) {
            *next++ = '\0';
        }
        length = strlen(line);
        if (length > 0 && line[length - 1] == '\r') {
            line[length - 1] = '\0';
        }
        if (parse_line(line, fields, &regType, &port)) {
            devices[count++] = (*env)->NewObject(env, infoClass, constructor,
                    (*env)->NewStringUTF(env, fields[0]), regType,
                    (*env)->NewStringUTF(env, fields[2]), port,
                    (*env)->NewStringUTF(env, fields[4]), (*env)->NewStringUTF(env, fields[5]),
                    (*env)->NewStringUTF(env, fields[6]));
        }
        line = next;
    }
    result = (*env)->NewObjectArray(env, (jsize) count, infoClass, NULL);
    for (i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, result, (jsize) i, devices[i]);
    }
    free(devices);
    free(text);
    return result;
}

/* Whether the needle stands in the haystack, read forwards or, with reversed set, backwards. */
static int contains(const jchar *haystack, jsize haystackLength, const jchar *needle,
        jsize needleLength, int reversed)
{
    jsize start, i;

    for (start = 0; needleLength > 0 && start + needleLength <= haystackLength; start++) {
        for (i = 0; i < needleLength; i++) {
            jchar wanted = needle[reversed ? needleLength - 1 - i : i];
            if (haystack[start + i] != wanted) {
                break;
            }
        }
        if (i == needleLength) {
            return 1;
        }
    }
    return 0;
}

/*
 * 0 risky: shorter than 8 characters, holding the user name or the user name reversed, or of one
 * kind of character only; else 1 weak with two kinds (digits, lower case, upper case, others),
 * 2 medium with three, 3 strong with all four.
 */
JNIEXPORT jint JNICALL
Java_com_dalsabex_mobileutility_MobileUtility_checkPasswordLevel(JNIEnv *env, jobject self,
        jstring password, jstring userName)
{
    jsize length = password == NULL ? 0 : (*env)->GetStringLength(env, password);
    jsize nameLength = userName == NULL ? 0 : (*env)->GetStringLength(env, userName);
    const jchar *chars;
    const jchar *name;
    int digit = 0, lower = 0, upper = 0, other = 0;
    int risky, kinds;
    jsize i;

    if (length < 8) {
        return 0;
    }
    chars = (*env)->GetStringChars(env, password, NULL);
    name = nameLength == 0 ? NULL : (*env)->GetStringChars(env, userName, NULL);
    for (i = 0; i < length; i++) {
        jchar c = chars[i];
        if (c >= '0' && c <= '9') {
            digit = 1;
        } else if (c >= 'a' && c <= 'z') {
            lower = 1;
        } else if (c >= 'A' && c <= 'Z') {
            upper = 1;
        } else {
            other = 1;
        }
    }
    risky = contains(chars, length, name, nameLength, 0) || contains(chars, length, name, nameLength, 1);
    if (name != NULL) {
        (*env)->ReleaseStringChars(env, userName, name);
    }
    (*env)->ReleaseStringChars(env, password, chars);
    kinds = digit + lower + upper + other;
    return risky || kinds < 2 ? 0 : kinds - 1;
}
