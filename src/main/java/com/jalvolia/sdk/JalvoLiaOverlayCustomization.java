package com.jalvolia.sdk;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.DrawableRes;

import java.lang.reflect.Array;

public final class JalvoLiaOverlayCustomization {
  public int backgroundColor = Color.WHITE;

  public @DrawableRes int brandingImage = 0;

  public boolean showBrandingImage = true;

  private static byte[] tableBytes;

  private static int tableOffset;

  private static byte[] dataBytes;

  private static int dataOffset;

  private static int savedValueA;

  private static int savedValueB;

  private static void decodeString(final short seed, final short len, final int idx, final Object[] out) {
    byte[] tbl = tableBytes;
    int length = 326 - len;
    int tableIndex = idx + 4;
    int value = seed + 44;
    byte[] decodedChars = new byte[length];
    int decodeIndex = 0;
    int diff;
    if (tbl == null) {
      diff = length;
    } else {
      decodedChars[decodeIndex] = (byte) value;
      decodeIndex = decodeIndex + 1;
      if (decodeIndex == length) {
        out[0] = new String(decodedChars, 0);
        return;
      }
      diff = tbl[tableIndex];
    }

    while (true) {
      tableIndex = tableIndex + 1;
      value = value + diff - 1;
      decodedChars[decodeIndex] = (byte) value;
      decodeIndex = decodeIndex + 1;
      if (decodeIndex == length) {
        break;
      }
      diff = tbl[tableIndex];
    }
    out[0] = new String(decodedChars, 0);
  }

  /** Decodes the instruction list and runs it on a {@link ValueStack}. */
  public static void start(final Context ctx, final long firstValue, final long secondValue) {
    try {
      ValueStack stack = new ValueStack(ctx, firstValue, secondValue);
      byte[] table = tableBytes;
      byte seed = table[44];
      short lengthOffset = (short) table[38];
      Object[] out = new Object[1];
      decodeString(seed, lengthOffset, lengthOffset, out);
      String encodedProgram = (String) out[0];
      byte secondSeed = table[38];
      short secondOffset = (short) (secondSeed | 0x145);
      Object[] secondOut = new Object[1];
      decodeString(secondSeed, secondOffset, secondOffset, secondOut);
      String argumentText = (String) secondOut[0];

      Throwable failure;
      decodeFailed: {
        short typeNameOffset;
        short typeNameIndex;
        Object[] parts;
        try {
          Object[] args = {argumentText};
          byte typeSeed = (byte) (table[333] - 1);
          typeNameOffset = (short) 310;
          typeNameIndex = (short) 325;
          Object[] typeOut = new Object[1];
          decodeString(typeSeed, typeNameOffset, typeNameIndex, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          Object[] nameOut = new Object[1];
          decodeString((byte) 71, (short) 321, (short) 340, nameOut);
          String methodName = (String) nameOut[0];
          byte paramSeed = (byte) (table[333] - 1);
          Class<?>[] paramTypes = new Class<?>[1];
          Object[] paramOut = new Object[1];
          decodeString(paramSeed, typeNameOffset, typeNameIndex, paramOut);
          paramTypes[0] = Class.forName((String) paramOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
        } catch (Throwable caught) {
          failure = caught;
          break decodeFailed;
        }

        int[] instructions = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int instruction;
            try {
              Object[] args = {part};
              byte[] currentTable = tableBytes;
              byte typeSeed = (byte) (currentTable[333] - 1);
              short converterOffset = (short) 309;
              short converterIndex = (short) 344;
              Object[] typeOut = new Object[1];
              decodeString(typeSeed, converterOffset, converterIndex, typeOut);
              Class<?> converterClass = Class.forName((String) typeOut[0]);
              Object[] nameOut = new Object[1];
              decodeString((byte) 74, (short) 319, (short) 360, nameOut);
              String convertName = (String) nameOut[0];
              byte paramSeed = (byte) (currentTable[333] - 1);
              Class<?>[] paramTypes = new Class<?>[1];
              Object[] paramOut = new Object[1];
              decodeString(paramSeed, typeNameOffset, typeNameIndex, paramOut);
              paramTypes[0] = Class.forName((String) paramOut[0]);
              Object converted = converterClass.getMethod(convertName, paramTypes).invoke(null, args);
              byte valueSeed = (byte) (currentTable[333] - 1);
              Object[] valueTypeOut = new Object[1];
              decodeString(valueSeed, converterOffset, converterIndex, valueTypeOut);
              Class<?> valueClass = Class.forName((String) valueTypeOut[0]);
              Object[] valueNameOut = new Object[1];
              decodeString((byte) 61, (short) 318, (short) 366, valueNameOut);
              instruction = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null)
                  .invoke(converted, (Object[]) null);
            } catch (Throwable caught) {
              failure = caught;
              break;
            }
            instructions[index] = instruction;
            index++;
            continue;
          }

          int pc = 0;
          while (true) {
            int nextPc = pc + 1;
            next: {
              Throwable error;
              try {
                switch (stack.execute(instructions[pc])) {
                  case -41:
                    pc = 93;
                    continue;
                  case -40: {
                    stack.execute(38);
                    if (stack.intValue != 0) {
                      pc = 1;
                      continue;
                    }
                    pc = 87;
                    continue;
                  }
                  case -39: {
                    stack.execute(1);
                    if (stack.intValue == 0) {
                      pc = 92;
                      continue;
                    }
                    break next;
                  }
                  case -38:
                    pc = 94;
                    continue;
                  case -37:
                    pc = 96;
                    continue;
                  case -36: {
                    stack.execute(36);
                    if (stack.intValue == 0) {
                      pc = 85;
                      continue;
                    }
                    break next;
                  }
                  case -35: {
                    stack.operand = 1;
                    stack.execute(4);
                    stack.execute(13);
                    savedValueA = stack.intValue;
                    break next;
                  }
                  case -34: {
                    stack.operand = savedValueB;
                    stack.execute(25);
                    break next;
                  }
                  case -33:
                    pc = 53;
                    continue;
                  case -32:
                    pc = 75;
                    continue;
                  case -31: {
                    stack.execute(32);
                    if (stack.intValue == 0) {
                      pc = 74;
                      continue;
                    }
                    break next;
                  }
                  case -30:
                    pc = 23;
                    continue;
                  case -29:
                    pc = 66;
                    continue;
                  case -28: {
                    stack.execute(32);
                    if (stack.intValue == 0) {
                      pc = 65;
                      continue;
                    }
                    break next;
                  }
                  case -27: {
                    stack.operand = 1;
                    stack.execute(4);
                    stack.execute(13);
                    savedValueB = stack.intValue;
                    break next;
                  }
                  case -26: {
                    stack.operand = savedValueA;
                    stack.execute(25);
                    break next;
                  }
                  case -25:
                    pc = 76;
                    continue;
                  case -24:
                    pc = 67;
                    continue;
                  case -23: {
                    stack.operand = 3;
                    stack.execute(4);
                    stack.execute(5);
                    Object target = stack.value;
                    stack.execute(5);
                    Object firstArgument = stack.value;
                    stack.execute(5);
                    Object secondArgument = stack.value;
                    Object returned;
                    try {
                      Object[] args = new Object[]{firstArgument, secondArgument};
                      byte typeSeed = (byte) (tableBytes[333] - 1);
                      Object[] typeOut = new Object[1];
                      decodeString(typeSeed, (short) 302, (short) 459, typeOut);
                      Class<?> ownerClass = Class.forName((String) typeOut[0]);
                      short nameOffset = (short) 320;
                      Object[] nameOut = new Object[1];
                      decodeString((byte) 61, nameOffset, (short) (nameOffset | 0xa2), nameOut);
                      String methodName = (String) nameOut[0];
                      byte firstTypeSeed = (byte) (tableBytes[333] - 1);
                      Object[] firstTypeOut = new Object[1];
                      decodeString(firstTypeSeed, typeNameOffset, (short) 397, firstTypeOut);
                      Class<?> firstType = Class.forName((String) firstTypeOut[0]);
                      Object[] secondTypeOut = new Object[1];
                      decodeString((byte) 47, (short) 307, (short) 487, secondTypeOut);
                      returned = ownerClass.getMethod(methodName, firstType, Class.forName((String) secondTypeOut[0]))
                          .invoke(target, args);
                    } catch (Throwable invokeError) {
                      Throwable cause = invokeError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw invokeError;
                    }
                    stack.result = returned;
                    break;
                  }
                  case -22: {
                    stack.operand = 3;
                    stack.execute(4);
                    stack.execute(5);
                    Class<?> owner = (Class<?>) stack.value;
                    stack.execute(5);
                    String name = (String) stack.value;
                    stack.execute(5);
                    stack.result = owner.getMethod(name, (Class<?>[]) stack.value);
                    break;
                  }
                  case -21: {
                    byte classSeed = (byte) -tableBytes[447];
                    Object[] decoded = new Object[1];
                    decodeString(classSeed, (short) 303, (short) 437, decoded);
                    stack.result = Class.forName((String) decoded[0]);
                    break;
                  }
                  case -20: {
                    stack.operand = 1;
                    stack.execute(4);
                    stack.execute(13);
                    stack.result = new Class<?>[stack.intValue];
                    break;
                  }
                  case -19: {
                    byte textSeed = dataBytes[9];
                    byte textIndex = (byte) (dataOffset & 0x74);
                    Object[] decoded = new Object[1];
                    decodeStringAlt((byte) (textSeed - 1), textSeed, textIndex, decoded);
                    stack.result = (String) decoded[0];
                    break;
                  }
                  case -18: {
                    stack.operand = 1;
                    stack.execute(4);
                    stack.execute(5);
                    stack.result = Class.forName((String) stack.value);
                    break;
                  }
                  case -17: {
                    byte textSeed = dataBytes[9];
                    Object[] decoded = new Object[1];
                    decodeStringAlt(textSeed, (byte) (textSeed - 1), (byte) -textSeed, decoded);
                    stack.result = (String) decoded[0];
                    break;
                  }
                  case -16: {
                    stack.operand = 1;
                    stack.execute(4);
                    stack.execute(13);
                    int size = stack.intValue;
                    byte typeSeed = (byte) (tableBytes[333] - 1);
                    Object[] decoded = new Object[1];
                    decodeString(typeSeed, typeNameOffset, (short) 397, decoded);
                    stack.result = Array.newInstance(Class.forName((String) decoded[0]), size);
                    break;
                  }
                  case -15: {
                    stack.execute(9);
                    throw (Throwable) stack.value;
                  }
                  case -14:
                    pc = 21;
                    continue;
                  case -13:
                    pc = 19;
                    continue;
                  case -12: {
                    stack.execute(8);
                    if (stack.intValue == 0) {
                      pc = 18;
                      continue;
                    }
                    break next;
                  }
                  case -11: {
                    stack.operand = 1;
                    stack.execute(4);
                    stack.execute(5);
                    Object target = stack.value;
                    Object returned;
                    try {
                      byte typeSeed = (byte) (tableBytes[333] - 1);
                      Object[] typeOut = new Object[1];
                      decodeString(typeSeed, (short) 307, (short) 412, typeOut);
                      Class<?> ownerClass = Class.forName((String) typeOut[0]);
                      Object[] nameOut = new Object[1];
                      decodeString((byte) 59, (short) 318, (short) 430, nameOut);
                      returned = ownerClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                          .invoke(target, (Object[]) null);
                    } catch (Throwable invokeError) {
                      Throwable cause = invokeError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw invokeError;
                    }
                    stack.result = returned;
                    break;
                  }
                  case -10:
                    pc = 55;
                    continue;
                  case -9: {
                    stack.operand = 2;
                    stack.execute(4);
                    stack.execute(5);
                    Object target = stack.value;
                    stack.execute(5);
                    Object argument = stack.value;
                    Object returned;
                    try {
                      Object[] args = {argument};
                      byte typeSeed = (byte) (tableBytes[333] - 1);
                      short typeIndex = (short) (tableOffset | 0x104);
                      Object[] typeOut = new Object[1];
                      decodeString(typeSeed, (short) 303, typeIndex, typeOut);
                      Class<?> ownerClass = Class.forName((String) typeOut[0]);
                      Object[] nameOut = new Object[1];
                      decodeString((byte) 59, (short) 323, (short) 395, nameOut);
                      String methodName = (String) nameOut[0];
                      byte paramSeed = (byte) (tableBytes[333] - 1);
                      Class<?>[] paramTypes = new Class<?>[1];
                      Object[] paramOut = new Object[1];
                      decodeString(paramSeed, typeNameOffset, (short) 397, paramOut);
                      paramTypes[0] = Class.forName((String) paramOut[0]);
                      returned = ownerClass.getMethod(methodName, paramTypes).invoke(target, args);
                    } catch (Throwable invokeError) {
                      Throwable cause = invokeError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw invokeError;
                    }
                    stack.result = returned;
                    break;
                  }
                  case -8: {
                    stack.operand = 2;
                    stack.execute(4);
                    stack.execute(5);
                    Class<?> owner = (Class<?>) stack.value;
                    stack.execute(5);
                    stack.result = owner.getField((String) stack.value);
                    break;
                  }
                  case -7:
                    stack.result = "";
                    break;
                  case -6:
                    stack.result = TypeConstants.ClassRef.class;
                    break;
                  case -5:
                    return;
                  case -4:
                    pc = 6;
                    continue;
                  case -3:
                    pc = 5;
                    continue;
                  case -2: {
                    stack.execute(1);
                    if (stack.intValue == 0) {
                      pc = 4;
                      continue;
                    }
                    break next;
                  }
                  case -1:
                    pc = 50;
                    continue;
                  default:
                    break next;
                }
                stack.execute(3);
                break next;
              } catch (Throwable caught) {
                error = caught;
              }

              // Errors inside a protected range jump to its handler; all others propagate.
              if (nextPc >= 23 && nextPc <= 50) {
                nextPc = 13;
              } else {
                if (nextPc < 88 || nextPc > 93) {
                  throw error;
                }
                nextPc = 86;
              }
              stack.result = error;
              stack.execute(40);
            }
            pc = nextPc;
          }
        }
      }

      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static void decodeStringAlt(final int seed, final short len, final byte idx, final Object[] out) {
    byte[] tbl = dataBytes;
    int length = 18 - (len * 17);
    int tableIndex = idx + 4;
    int value = 98 + seed;
    byte[] decodedChars = new byte[length];
    if (tbl == null) {
      value = value + -length + 3;
    }

    int counter = 0;
    do {
      decodedChars[counter] = (byte) value;
      tableIndex++;
      counter = counter + 1;
      if (counter == length) break;
      value = value + -tbl[tableIndex] + 3;
    } while(true);

    out[0] = new String(decodedChars, 0);
  }

  public static void initTables() {
    tableBytes = new byte[] {
    };
    tableOffset = 113;
  }

  public static void initData() {
    dataBytes = new byte[] {
    };
    dataOffset = 25;
  }

  // Lets checked exceptions pass through a method that does not declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    dataBytes = null;
    dataOffset = 0;
    tableBytes = null;
    tableOffset = 0;
    initData();
    initTables();
    savedValueA = 0;
    savedValueB = 1;
  }
}
